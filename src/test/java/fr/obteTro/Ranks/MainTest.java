/*
 * Tests the plugin through the stub Server: a rank command sent by a holder of rank.all should
 * give Steve a coloured, prefixed display name, while a missing target, an offline name or a
 * sender without permission should make dispatch return false.
 */
package fr.obteTro.Ranks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest {
	
	private final Player alex = new Player("Alex", "rank.all");
	private final Player steve = new Player("Steve");
	
	@Test
	public void rankGivesColouredPrefix() throws Exception {
		assertTrue(new Server(alex, steve).dispatchCommand(alex, "rankadmin Steve"));
		assertEquals("§c[Admin] Steve§r", steve.getDisplayName());
		// The lambda acts as a sender that holds every permission.
		assertTrue(new Server(steve).dispatchCommand(permission -> true, "rankowner Steve"));
	}
	
	@Test
	public void refusalsLeaveDisplayName() throws Exception {
		Server server = new Server(alex, steve);
		assertFalse(server.dispatchCommand(alex, "rankowner"));
		assertFalse(server.dispatchCommand(alex, "rankowner Notch"));
		assertFalse(server.dispatchCommand(steve, "rankowner Steve"));
		assertEquals("Steve", steve.getDisplayName());
	}
}
