// Stand-in for Bukkit's PlayerBedLeaveEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public interface PlayerBedLeaveEvent {
	Player getPlayer();
}
