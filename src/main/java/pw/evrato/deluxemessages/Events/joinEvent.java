/*
 * Replaces the server's join message with joinmessage.message, broadcast when joinmessage.enabled
 * is true, with %player% filled in and & turned into § colour codes.
 */
package pw.evrato.deluxemessages.Events;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

import pw.evrato.deluxemessages.DeluxeMessages;

public class joinEvent implements Listener {

    @EventHandler
    public void onJoin(PlayerJoinEvent e){
        Player player = e.getPlayer();
        // Cleared unconditionally, so disabling the feature leaves joins silent rather than
        // restoring the default.
        e.setJoinMessage("");
        if(DeluxeMessages.instance.getConfig().getBoolean("joinmessage.enabled")){
            Bukkit.broadcastMessage(DeluxeMessages.instance.getConfig().getString("joinmessage.message").replaceAll("%player%", player.getName()).replaceAll("&", "§"));
        }
    }

}
