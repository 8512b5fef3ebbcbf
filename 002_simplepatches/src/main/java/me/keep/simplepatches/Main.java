package me.keep.simplepatches;

import me.keep.simplepatches.Commands.Patches;
import me.keep.simplepatches.Patches.AntiTntDamage;
import me.keep.simplepatches.Patches.BlazeDMG;
import me.keep.simplepatches.Patches.DragonRightClick;
import me.keep.simplepatches.Patches.EventTargeting;
import me.keep.simplepatches.Patches.NaturalMobSpawning;
import me.keep.simplepatches.Patches.NoFallDamage;
import me.keep.simplepatches.Utils.Utils;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    @Override
    public void onEnable() {
        Utils.console("&a&lSimple&f&lPatches\n&aMade by &f: SampleDev\n&fVersion: 1.0.0");
        // getCommand returns null unless plugin.yml declares this command, and the setExecutor
        // call would then throw on enable.
        getCommand("Patches").setExecutor(new Patches(this));
        // Each listener below acts on every world and entity on the server, with no configuration
        // switch.
        this.getServer().getPluginManager().registerEvents(new BlazeDMG(), this);
        this.getServer().getPluginManager().registerEvents(new DragonRightClick(), this);
        this.getServer().getPluginManager().registerEvents(new NaturalMobSpawning(), this);
        this.getServer().getPluginManager().registerEvents(new NoFallDamage(), this);
        this.getServer().getPluginManager().registerEvents(new AntiTntDamage(), this);
        this.getServer().getPluginManager().registerEvents(new EventTargeting(), this);
    }

    @Override
    public void onDisable() {
        Utils.console("&a&lSimple&f&lPatches\n&aMade by &f: SampleDev\n&f&c&lDISABLED");
    }
}
