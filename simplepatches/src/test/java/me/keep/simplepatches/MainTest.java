/*
 * Enables a fresh Main on the stub server before each test. Console output is captured from
 * System.out, and events are fired through the shared stub plugin manager to see whether a
 * listener cancelled or rewrote them. Setup deletes the config file first, so each test starts
 * from the bundled config.yml, which the tests expect to turn on seven of the nine flags.
 */
package me.keep.simplepatches;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.*;
import org.bukkit.event.entity.CreatureSpawnEvent.SpawnReason;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.player.*;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MainTest {
    /**
     * This is the same path the stub JavaPlugin builds from the name in plugin.yml, so writing to
     * it here steers what Main reads.
     */
    private static final Path CONFIG = Path.of("plugins/SimplePatches/config.yml");
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private Main main;

    @BeforeEach
    void firstStart() throws Exception {
        Files.deleteIfExists(CONFIG);
        // The stub console sender looks up System.out on every getConsoleSender call, so after
        // this swap every console line lands in the buffer.
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        start();
    }

    private void start() {
        // The stub plugin manager is static, so without this step the listeners of the previous
        // Main would keep firing.
        Bukkit.getServer().getPluginManager().clearPlugins();
        // Main reads its config in a field initializer while it is being built, so the file must
        // already be in its final state here.
        main = new Main();
        main.onEnable();
    }

    private String printed() {
        return out.toString(StandardCharsets.UTF_8);
    }

    private static boolean cancelled(Event event) {
        Bukkit.getServer().getPluginManager().callEvent(event);
        return event.isCancelled();
    }

    private static boolean damage(EntityType type, DamageCause cause) {
        return cancelled(new EntityDamageEvent(type, cause));
    }

    private static String command(String message) {
        PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(message);
        return cancelled(event) ? "cancelled" : event.getMessage();
    }

    @Test
    void startWritesConfigOnceAndReadsMissingKeysAsFalse() throws Exception {
        assertTrue(Files.exists(CONFIG));
        // The output ends with the border row, so split drops no trailing empty piece; n marks
        // give n+1 pieces, and 8 pieces mean 7 flags are on.
        assertEquals(7, printed().split("✓").length - 1);
        Files.writeString(CONFIG, "TnTDamage: false\n");
        out.reset();
        start();
        // The rewritten file survives the restart because saveDefaultConfig skips a file that
        // already exists.
        assertEquals("TnTDamage: false\n", Files.readString(CONFIG));
        // Only TnTDamage is present and it is false, so all nine flags read false and all nine
        // rows show ❌.
        assertEquals(9, printed().split("❌").length - 1);
        assertFalse(damage(EntityType.ZOMBIE, DamageCause.ENTITY_EXPLOSION));
    }

    @Test
    void patchesCommand() {
        out.reset();
        // Player has one abstract method, so a lambda can stand in for it, and tagging its lines
        // sets them apart from console output.
        main.getCommand("patches").execute((Player) message -> System.out.println("[Steve] " + message), "patches", new String[0]);
        main.getCommand("patches").execute(Bukkit.getConsoleSender(), "patches", new String[0]);
        assertTrue(printed().startsWith("[Steve] §8====="));
        assertTrue(printed().endsWith("=\nThis command can only be executed by a player!\n"));
    }

    @Test
    void aliases() {
        for (String alias : new String[] {"/VER", "/icanhasbukkit", "/bukkit:help", "/bukkit:pl", "/Bukkit:Plugins", "/pl"}) {
            assertEquals("/patches", command(alias), alias);
        }
        assertEquals("/pl x", command("/pl x"));
        assertEquals("cancelled", command("//calc"));
    }

    @Test
    void tntBlocker() {
        assertTrue(damage(EntityType.PLAYER, DamageCause.ENTITY_EXPLOSION));
        assertFalse(damage(EntityType.PLAYER, DamageCause.BLOCK_EXPLOSION));
    }

    @Test
    void blazeDrowningBlocker() {
        assertTrue(damage(EntityType.BLAZE, DamageCause.DROWNING));
        assertFalse(damage(EntityType.ZOMBIE, DamageCause.DROWNING));
        assertFalse(damage(EntityType.BLAZE, DamageCause.FIRE));
    }

    @Test
    void dragonEggClickBlocker() {
        assertTrue(cancelled(new PlayerInteractEvent(Action.RIGHT_CLICK_BLOCK, () -> Material.DRAGON_EGG)));
        assertFalse(cancelled(new PlayerInteractEvent(Action.RIGHT_CLICK_BLOCK, () -> Material.STONE)));
        assertFalse(cancelled(new PlayerInteractEvent(Action.LEFT_CLICK_BLOCK, () -> Material.DRAGON_EGG)));
    }

    @Test
    void mobTargetingOff() {
        assertTrue(cancelled(new EntityTargetEvent()));
    }

    @Test
    void naturalMobSpawningOff() {
        assertTrue(cancelled(new CreatureSpawnEvent(SpawnReason.NATURAL)));
        assertFalse(cancelled(new CreatureSpawnEvent(SpawnReason.SPAWNER)));
    }

    @Test
    void fallDamageOff() {
        assertTrue(damage(EntityType.PLAYER, DamageCause.FALL));
        assertFalse(damage(EntityType.PLAYER, DamageCause.FIRE));
    }

    @Test
    void joinAndQuitMessagesHidden() {
        PlayerJoinEvent join = new PlayerJoinEvent("Steve joined the game");
        PlayerQuitEvent quit = new PlayerQuitEvent("Steve left the game");
        cancelled(join);
        cancelled(quit);
        // Both messages are expected to become empty; a null would show up as the text null and
        // fail the check.
        assertEquals("", join.getJoinMessage() + quit.getQuitMessage());
    }

    @Test
    void stop() {
        main.onDisable();
        assertTrue(printed().endsWith("DISABLED\n"));
    }
}
