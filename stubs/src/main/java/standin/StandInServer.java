// Stand-in for a Bukkit server: loads the jars in plugins/, then runs lines of standard input.
package standin;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
    private static final List<JavaPlugin> plugins = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        for (File jar : new File("plugins").listFiles((dir, name) -> name.endsWith(".jar"))) {
            ClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, StandInServer.class.getClassLoader());
            String main = new Yaml().<Map<String, String>>load(loader.getResourceAsStream("plugin.yml")).get("main");
            JavaPlugin plugin = (JavaPlugin) loader.loadClass(main).getDeclaredConstructor().newInstance();
            plugins.add(plugin);
            // Each plugin is enabled right after it loads, with no prior onLoad pass of the kind a
            // Bukkit server makes.
            plugin.onEnable();
        }
        Scanner in = new Scanner(System.in);
        for (String line; in.hasNextLine() && !(line = in.nextLine()).equals("stop"); ) {
            try {
                run(line);
            } catch (RuntimeException e) {
                System.out.println("Can't run \"" + line + "\": " + e);
            }
        }
        plugins.forEach(JavaPlugin::onDisable);
    }

    private static void run(String line) {
        String[] w = line.split(" ");
        switch (w[0]) {
            case "chat" -> {
                String text = line.split(" ", 3)[2];
                if (!text.startsWith("/")) {
                    // Plain chat is only echoed here, while a Bukkit server fires a chat event
                    // first.
                    System.out.println("<" + w[1] + "> " + text);
                    return;
                }
                PlayerCommandPreprocessEvent event = call(new PlayerCommandPreprocessEvent(text));
                if (!event.isCancelled()) {
                    dispatch((Player) message -> System.out.println("[" + w[1] + "] " + message), event.getMessage().substring(1));
                }
            }
            case "join" -> print(call(new PlayerJoinEvent(w[1] + " joined the game")).getJoinMessage());
            case "quit" -> print(call(new PlayerQuitEvent(w[1] + " left the game")).getQuitMessage());
            case "damage" -> call(new EntityDamageEvent(EntityType.valueOf(w[1]), EntityDamageEvent.DamageCause.valueOf(w[2])));
            case "target" -> {
                // This only checks that the name is a valid type; the event carries no entity.
                EntityType.valueOf(w[1]);
                call(new EntityTargetEvent());
            }
            case "spawn" -> {
                EntityType.valueOf(w[1]);
                call(new CreatureSpawnEvent(CreatureSpawnEvent.SpawnReason.valueOf(w[2])));
            }
            case "click" -> {
                Material material = Material.valueOf(w[3]);
                call(new PlayerInteractEvent(Action.valueOf(w[2]), () -> material));
            }
            // Console lines skip the ServerCommandEvent that a Bukkit server fires before
            // dispatch.
            default -> dispatch(Bukkit.getConsoleSender(), line);
        }
    }

    private static <T extends Event> T call(T event) {
        Bukkit.getServer().getPluginManager().callEvent(event);
        if (event instanceof Cancellable) {
            System.out.println(event.getClass().getSimpleName() + (event.isCancelled() ? " cancelled" : " not cancelled"));
        }
        return event;
    }

    private static void print(String message) {
        if (!message.isEmpty()) {
            System.out.println(message);
        }
    }

    private static void dispatch(CommandSender sender, String commandLine) {
        String[] w = commandLine.split(" ");
        for (JavaPlugin plugin : plugins) {
            if (plugin.getCommand(w[0]) != null) {
                plugin.getCommand(w[0]).execute(sender, w[0], Arrays.copyOfRange(w, 1, w.length));
                return;
            }
        }
        sender.sendMessage("Unknown command");
    }
}
