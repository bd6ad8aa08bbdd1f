/*
 * Plugin entry point: on enable it registers the invisibility listener, keeps the plugin manager,
 * starts metrics, then adds a default deny message before saving config.yml, so a first run writes
 * that default to disk.
 */
package mc.shock.antiInvisible;

import java.io.File;
import java.io.IOException;
import java.util.logging.Logger;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class TopDog extends JavaPlugin implements Listener {

	public Logger log = Logger.getLogger("Minecraft");
	PluginManager pm;
	protected FileConfiguration config;
	File file;
	public static TopDog plugin;

	public void onEnable() {
		getServer().getPluginManager().registerEvents(new invisibleListener(this), this);
		this.pm = getServer().getPluginManager();
		log = Logger.getLogger("Minecraft");
		startMetrics();
		loadConfig();
		// Must run after loadConfig, because copyDefaults is set only when config.yml is absent,
		// so an existing file keeps its own values.
		this.saveConfig();

	}

	public void onDisable() {
	}

	public void startMetrics() {
		try {
			// An IOException from Metrics is caught and ignored, so enabling carries on without
			// metrics.
			Metrics metrics = new Metrics(this);
			metrics.start();
		} catch (IOException e) {

		}
	}

	private void loadConfig() {
		file = new File(this.getDataFolder() + "/config.yml");
		this.getConfig().addDefault("DenyMessage", "You don't have permission to use potions of invisibility.");
		// Only write the defaults out when no config file exists yet
		if (!file.exists()) {
			this.getConfig().options().copyDefaults(true);
		}
	}
}
