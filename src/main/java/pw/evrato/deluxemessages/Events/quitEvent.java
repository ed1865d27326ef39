/*
 * Replaces the server's quit message with leavemessage.message, broadcast when
 * leavemessage.enabled is true, with %player% filled in and & turned into § colour codes.
 */
package pw.evrato.deluxemessages.Events;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

import pw.evrato.deluxemessages.DeluxeMessages;

public class quitEvent implements Listener {

    @EventHandler
    public void onQuit(PlayerQuitEvent e){
        Player player = e.getPlayer();
        // Cleared unconditionally, so disabling the feature leaves quits silent rather than
        // restoring the default.
        e.setQuitMessage("");
        if(DeluxeMessages.instance.getConfig().getBoolean("leavemessage.enabled")){
            Bukkit.broadcastMessage(DeluxeMessages.instance.getConfig().getString("leavemessage.message").replaceAll("%player%", player.getName()).replaceAll("&", "§"));
        }
    }

}
