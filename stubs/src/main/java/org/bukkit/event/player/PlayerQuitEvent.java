// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.event.Event;

public class PlayerQuitEvent extends Event {
    private String quitMessage;

    /**
     * Holds no player, only the quit message.
     */
    public PlayerQuitEvent(String quitMessage) {
        this.quitMessage = quitMessage;
    }

    public String getQuitMessage() {
        return quitMessage;
    }

    public void setQuitMessage(String quitMessage) {
        this.quitMessage = quitMessage;
    }
}
