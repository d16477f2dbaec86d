// Minecraft stand-in.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.components.ChatComponent;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.network.chat.Component;

public class Minecraft {
    public static class Gui {
        private final ChatComponent chat = new ChatComponent();
        public Component overlayMessage;

        public ChatComponent getChat() { return chat; }
        public void setOverlayMessage(Component message, boolean animate) { overlayMessage = message; }
    }

    public static class KeyboardHandler {
        public String clipboard = "";

        public void setClipboard(String text) { clipboard = text; }
    }

    public interface DeltaTracker {
        float getGameTimeDeltaPartialTick(boolean runsNormally);
    }

    private static final Minecraft INSTANCE = new Minecraft();
    public final Window window = new Window();
    public final Gui gui = new Gui();
    public final KeyboardHandler keyboardHandler = new KeyboardHandler();
    public final MouseHandler mouseHandler = new MouseHandler();
    public LocalPlayer player;
    public Screen screen;

    public static Minecraft getInstance() { return INSTANCE; }
    public Window getWindow() { return window; }
    public boolean hasControlDown() { return window.isKeyDown(Window.KEY_LCONTROL); }
    public EntityRenderDispatcher getEntityRenderDispatcher() { return new EntityRenderDispatcher(); }
    /**
     * Partial tick is always 0 here, not the real fraction of a tick.
     */
    public DeltaTracker getDeltaTracker() { return runsNormally -> 0; }
    /**
     * Only the player ticks here; Minecraft's tick also runs the GUI, screen and level.
     */
    public void tick() { if (player != null) player.tick(); }
}
