/*
 * Handles /patches by sending a player a colour-coded banner through Utils.sendMessage. Console
 * senders get a note on standard output instead, and any other command name returns false.
 */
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
        if (cmd.getName().equalsIgnoreCase("patches")) {
            if (!(sender instanceof Player)) {
                System.out.println("This command can only be executed by a player!");
                return true;
            }
            Player p = (Player) sender;
            Utils.sendMessage(p, "&8========================\n\n   &a&lSimple&f&lPatches   \n   &aMade by &f&nExampleDev   \n\n&8========================");
        } else {
            // Returning false makes Bukkit show the command's usage text.
            return false;
        }
        return true;
    }
}
