/*
 * Plugin entry point. On enable it writes the default config if absent, prints a banner, binds
 * /patches to its executor and registers the alias listener. Then registerEvents reads boolean
 * flags from the config and registers one listener for each enabled patch. Every flag, on or off,
 * adds a row to a list that is printed to the console as a framed table.
 */
package me.keep.simplepatches;

import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.keep.simplepatches.Aliases.Aliases;
import me.keep.simplepatches.Commands.Patches;
import me.keep.simplepatches.Patches.AntiTntDamage;
import me.keep.simplepatches.Patches.BlazeDMG;
import me.keep.simplepatches.Patches.DragonRightClick;
import me.keep.simplepatches.Patches.EventTargeting;
import me.keep.simplepatches.Patches.JoinLeave;
import me.keep.simplepatches.Patches.NaturalMobSpawning;
import me.keep.simplepatches.Patches.NoFallDamage;
import me.keep.simplepatches.Patches.Patch;
import me.keep.simplepatches.Utils.Utils;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    /**
     * Captured when the plugin object is constructed, so registerEvents reads its flags through
     * this same configuration object.
     */
    FileConfiguration actualConfig = this.getConfig();
    HashMap<Class<? extends Patch>, Boolean> patches = Maps.newHashMap();

    @Override
    //Registering plugin, custom plugin registers
    public void onEnable() {
        // Copies the bundled config.yml to the data folder only when no file exists there, so an
        // edited file is kept.
        this.saveDefaultConfig();
        Utils.console("&a&lSimple&f&lPatches\n&aMade by &f: ExampleDev &7(&cand HelperDev \uD83D\uDC00 &7)\n&fVersion: 1.0.0");
        // getCommand returns null unless "Patches" is declared in plugin.yml, so this call needs
        // that declaration.
        getCommand("Patches").setExecutor(new Patches(this));
        this.getServer().getPluginManager().registerEvents(new Aliases(), this);

        // Runs after the command and alias setup, so the flag table prints below the startup
        // banner.
        registerEvents();
    }

    /**
     * Prints one console row per config flag, with ✓ when the key is true, and registers the
     * patch of each key that is true. A missing key reads as false. Always returns true.
     */
    public Boolean registerEvents() {
        List<String> list = new ArrayList<>();
        // For example, TnTDamage: true registers AntiTntDamage and adds the ✓ row, while any other
        // value, or no key, adds the ❌ row.
        if (actualConfig.getBoolean("TnTDamage")) {
            this.getServer().getPluginManager().registerEvents(new AntiTntDamage(), this);
            list.add("&c&lTnT Blocker &a&l✓");
        } else {
            list.add("&c&lTnT Blocker ❌");
        }
        if (actualConfig.getBoolean("BlazeDMG")) {
            this.getServer().getPluginManager().registerEvents(new BlazeDMG(), this);
            list.add("&e&lBlaze Drowning Blocker &a&l✓");
        } else {
            list.add("&e&lBlaze Drowning Blocker &c&l❌");
        }
        if (actualConfig.getBoolean("DragonRightClick")) {
            this.getServer().getPluginManager().registerEvents(new DragonRightClick(), this);
            list.add("&5&lDragon Eggs Going Bye-Bye On Click Blocker &a&l✓");
        } else {
            list.add("&5&lDragon Eggs Going Bye-Bye On Click Blocker &c&l❌");
        }
        if (actualConfig.getBoolean("MobTargeting")) {
            this.getServer().getPluginManager().registerEvents(new EventTargeting(), this);
            list.add("&4&lMob AIs Disabled &a&l✓");
        } else {
            list.add("&4&lMob AIs Disabled &c&l❌");
        }
        if (actualConfig.getBoolean("NaturalMobSpawning")) {
            this.getServer().getPluginManager().registerEvents(new NaturalMobSpawning(), this);
            list.add("&2&lMob Spawning Disabled &a&l✓");
        } else {
            list.add("&2&lMob Spawning Disabled &c&l❌");
        }
        if (actualConfig.getBoolean("NoFallDamage")) {
            this.getServer().getPluginManager().registerEvents(new NoFallDamage(), this);
            list.add("&b&lFall Damage Disabled &a&l✓");
        } else {
            list.add("&b&lFall Damage Disabled &c&l❌");
        }
        // When JoinMessage is true, JoinLeave is registered, and it blanks both the join and the
        // quit messages.
        if (actualConfig.getBoolean("JoinMessage")) {
            this.getServer().getPluginManager().registerEvents(new JoinLeave(), this);
            list.add("&b&lJoin Message Disabled &a&l✓");
        } else {
            list.add("&b&lJoinMessageDisabled &c&l❌");
        }
        if (actualConfig.getBoolean("BoatListener")) {
            list.add("&e&lBoat Place Blocker &a&l✓");
        } else {
            list.add("&e&lBoat Place Blocker &c&l❌");
        }
        if (actualConfig.getBoolean("Minecart")) {
            list.add("&e&lMinecart Anti Place &a&l✓");
        } else {
            list.add("&e&lMinecart Anti Place &c&l❌");
        }
        // Each row is wrapped in "&d&l|" borders, and a dashed line closes the table.
        list.forEach(x -> Utils.console("&d&l| " + x + "&d&l |"));
        Utils.console("&d&l|-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=- |\n");
        return true;
    }

    @Override
    //Stopping plugin, not required, but nice to have
    public void onDisable() {
        // Only prints a notice, since Bukkit unregisters this plugin's listeners on disable.
        Utils.console("&a&lSimple&f&lPatches\n&aMade by &f: ExampleDev\n&f&c&lDISABLED");
    }
}
