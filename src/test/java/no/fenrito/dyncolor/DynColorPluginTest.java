package no.fenrito.dyncolor;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;

public class DynColorPluginTest {

	/** Colors chat, not the sign, for a player with dyncolor.chat alone. */
	public void testChat() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Bukkit.main(new String[] {DynColorPlugin.class.getName(), "&aHi", "dyncolor.chat"});
		assert out.toString().trim().equals("\u00a7aHi &aHi") : out;
	}
}
