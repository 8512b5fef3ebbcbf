// Bukkit API stand-in.
package org.bukkit.command;

public class PluginCommand implements Command {
    private final String name;
    private CommandExecutor executor;

    public PluginCommand(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    /**
     * Unlike Bukkit, there is no permission check, and a false result sends no usage message.
     */
    public boolean execute(CommandSender sender, String label, String[] args) {
        return executor.onCommand(sender, this, label, args);
    }
}
