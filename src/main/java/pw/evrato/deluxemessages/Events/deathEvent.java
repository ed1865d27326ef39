/*
 * Replaces the server's death message with the configured deathmessage.message, broadcast to
 * everyone when deathmessage.enabled is true.
 */
package pw.evrato.deluxemessages.Events;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

import pw.evrato.deluxemessages.DeluxeMessages;

public class deathEvent implements Listener {


    @EventHandler
    public void onDeath(PlayerDeathEvent e) {
        Player victim = e.getEntity();
        Entity attacker = victim.getKiller();
        // Cleared before the enabled check, so with the feature off deaths show no message at all.
        e.setDeathMessage(""); //Remove the Standart-Deathmessage
        if (DeluxeMessages.instance.getConfig().getBoolean("deathmessage.enabled")) {
            // getKiller is null for deaths not caused by a player, and instanceof is false on
            // null, so falls, mobs and the like take the "any Mob" branch. Example: "&c%victim%
            // was slain by %attacker%" with Steve killed by Alex becomes "§cSteve was slain by
            // Alex".
            if (attacker instanceof Player) //If the Player has killed
                Bukkit.broadcastMessage(DeluxeMessages.instance.getConfig().getString("deathmessage.message").replaceAll("%victim%", victim.getName()).replaceAll("%attacker%", attacker.getName()).replaceAll("&", "§"));
            else
                Bukkit.broadcastMessage(DeluxeMessages.instance.getConfig().getString("deathmessage.message").replaceAll("%victim%", victim.getName()).replaceAll("%attacker%", "any Mob").replaceAll("&", "§"));
        }
    }

}
