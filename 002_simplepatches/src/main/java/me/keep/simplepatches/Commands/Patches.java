package me.keep.simplepatches.Commands;

import me.keep.simplepatches.Main;
import me.keep.simplepatches.Utils.Utils;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Patches implements CommandExecutor {

    public Patches(Main main) {
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // The name check ignores case, so it matches however plugin.yml spells the command.
        if (cmd.getName().equalsIgnoreCase("patches")) {
            if (sender instanceof Player) {
                Player p = (Player) sender;
                Utils.sendMessage(p, "&8========================\n\n" +
                        "   &a&lSimple&f&lPatches   \n" +
                        "   &aMade by &f&nSampleDev   \n" +
                        "\n&8========================");
            } else {
                Utils.console("&cYou cannot execute this command from console!");
            }
        }
        // Returning false makes Bukkit also send the command's usage text from plugin.yml.
        return false;
    }
}
