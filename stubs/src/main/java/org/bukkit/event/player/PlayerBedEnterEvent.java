// Stand-in for Bukkit's PlayerBedEnterEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public interface PlayerBedEnterEvent {
	Player getPlayer();
}
