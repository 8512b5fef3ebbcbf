/*
 * Cancels right-clicks on dragon egg blocks, while left-clicks and clicks on other blocks go
 * through.
 */
package me.keep.simplepatches.Patches;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class DragonRightClick implements Listener {
    @EventHandler
    public void onDragonRightClick(PlayerInteractEvent e) {
        // The && stops at the action check, so getClickedBlock is read only for a right-click on a
        // block.
        if (e.getAction() == Action.RIGHT_CLICK_BLOCK && e.getClickedBlock().getType() == Material.DRAGON_EGG) {
            e.setCancelled(true);
        }
    }
}
