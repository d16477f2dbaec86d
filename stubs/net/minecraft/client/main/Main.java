// Minecraft stand-in: the example session, which uses each of the mod's jobs once.
package net.minecraft.client.main;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;
import java.nio.file.*;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.ChatScreen;
import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.state.level.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.SwingAnimation;
import org.joml.Matrix4f;

public class Main {
    static final Minecraft mc = Minecraft.getInstance();
    static final FirstPersonHandsAndItemsRenderState hands = new FirstPersonHandsAndItemsRenderState();

    static List<SubmitNodeCollector.Node> submit() {
        SubmitNodeCollector collector = new SubmitNodeCollector();
        new FirstPersonHandsAndItemsRenderer(mc).submitHandsWithItems(0, new PoseStack(), collector, new PlayerRenderState(), hands);
        return collector.nodes;
    }

    /**
     * Minecraft's Main parses launch options and starts the game; this one plays one scripted
     * session on the stub singleton and prints eight lines in the fixed order the test indexes.
     */
    public static void main(String[] args) throws Exception {
        mc.player = new net.minecraft.client.player.LocalPlayer();
        mc.gui.getChat().addMessage(Component.literal("Hi!"));
        mc.gui.getChat().addMessage(Component.literal("A message long enough for two chat lines."));
        ChatScreen chat = new ChatScreen();
        mc.screen = chat;
        mc.window.heldKeys.add(Window.KEY_LCONTROL);
        boolean taken = chat.mouseClicked(new MouseButtonEvent(20, 196, 1), false); // on the bottom line
        System.out.println("copy chat: " + taken + ", " + mc.keyboardHandler.clipboard + ", " + (mc.gui.overlayMessage == null ? "none" : mc.gui.overlayMessage.getString()));

        mc.window.heldKeys.add(Window.KEY_C);
        for (int i = 0; i < 4; i++) mc.tick();
        GuiGraphicsExtractor gui = new GuiGraphicsExtractor(mc.window);
        gui.applyCursor(mc.window);
        System.out.println("bars, zoom held 4 ticks: " + gui.fills);
        gui.fills.clear();
        mc.mouseHandler.onScroll(0, 0, 2);
        gui.tooltip(null, List.of(), 100, 50, null, null, false);
        System.out.println("tooltip at 100, 50, 2 notches: " + gui.fills);
        mc.screen = null;

        mc.player.swing(InteractionHand.MAIN_HAND, new SwingAnimation(6), false);
        System.out.println("swing: 6 ticks last " + mc.player.swingDuration + ", again at once: " + mc.player.swing(InteractionHand.MAIN_HAND, new SwingAnimation(6), false));
        mc.tick();
        hands.mainHandItem = new ItemStack("sword");
        hands.mainHandEquip = 0.5f;
        Matrix4f pose = submit().get(0).pose();
        System.out.println("viewmodel, sword half equipped, a tick into its swing: at " + pose.m30() + " " + pose.m31() + " " + pose.m32() + ", scale " + pose.m00());

        System.out.print("afk: hands submit " + submit().size());
        for (int i = 0; i < 1200; i++) mc.tick();
        System.out.print(", a minute standing still " + submit().size());
        mc.player.x++;
        mc.tick();
        System.out.println(", a step " + submit().size());

        hands.mainHandItem = ItemStack.EMPTY;
        System.out.println("cosmetic hand: " + submit().stream().map(node -> node.what().getClass().getSimpleName() + " " + node.texture()).toList());
        System.out.println("settings: " + Files.readAllLines(Path.of("config", "modid.properties")));
    }
}
