// Bukkit stand-in: the server, with a console whose lines play the players' joins, quits, deaths and commands.
package org.bukkit;

import java.lang.reflect.*;
import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.*;

public class Bukkit {
  public static List<String> shown = new ArrayList<>();
  static List<Listener> listeners = new ArrayList<>();

  public static class PluginManager {
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
  }

  public static PluginManager getPluginManager() { return new PluginManager(); }

  public static void broadcastMessage(String message) {
    System.out.println(message);
    shown.add(message);
  }

  public static void run(JavaPlugin plugin, String line) throws Exception {
    String[] words = line.split(" ");
    for (Listener listener : listeners) {
      // Any declared method whose first parameter's simple name matches the event is called, with
      // or without @EventHandler, unlike Bukkit, which calls only annotated handlers.
      for (Method method : listener.getClass().getDeclaredMethods()) {
        Class<?> type = method.getParameterTypes()[0];
        if (type.getSimpleName().equalsIgnoreCase("Player" + words[0] + "Event")) {
          Player player = new Player(words[1], words.length > 2 ? new Player(words[2], null) : null);
          method.invoke(listener, type.getConstructors()[0].newInstance(player));
        }
      }
    }
    plugin.dispatch(words);
  }

  public static void main(String[] args) throws Exception {
    JavaPlugin plugin = JavaPlugin.load("plugins");
    Scanner in = new Scanner(System.in);
    while (in.hasNextLine()) run(plugin, in.nextLine());
    plugin.onDisable();
  }
}
