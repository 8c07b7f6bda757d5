/*
 * A network message that carries a block position and a button id from a client screen to the
 * server. Its encoder, decoder and handler are registered with the mod during common setup. The
 * handler defers its work to the server thread and then dispatches on the id. Depending on the id,
 * it either opens another notes menu at the same position or runs a procedure with the sender or
 * the block coordinates.
 */
package net.welsavel.network;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkEvent;
import net.welsavel.WelsavelMod;
import net.welsavel.procedures.DreamaltarGuiPr2Procedure;
import net.welsavel.procedures.NotesExpupPr0Procedure;
import net.welsavel.world.inventory.DreamGuiMenu;
import net.welsavel.world.inventory.Dreamnotes0GuiMenu;
import net.welsavel.world.inventory.Dreamnotes1GuiMenu;
import net.welsavel.world.inventory.Dreamnotes2GuiMenu;
import net.welsavel.world.inventory.Dreamnotes3GuiMenu;
import net.welsavel.world.inventory.Dreamnotes4GuiMenu;
import net.welsavel.world.inventory.Dreamnotes5GuiMenu;
import net.welsavel.world.inventory.Dreamnotes6GuiMenu;

/** Button ids 0 to 6 open that notes page, 7 runs the notes procedure, 8 the altar's. */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record GuiButtonMessage(BlockPos pos, int buttonID) {
	/**
	 * Menu factories in page order, so an array index equals the button id of the notes page it
	 * opens.
	 */
	private static final IContainerFactory<?>[] NOTES = {Dreamnotes0GuiMenu::new, Dreamnotes1GuiMenu::new, Dreamnotes2GuiMenu::new,
			Dreamnotes3GuiMenu::new, Dreamnotes4GuiMenu::new, Dreamnotes5GuiMenu::new, Dreamnotes6GuiMenu::new};

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Encoding writes the position first and then the int. Decoding must read them back in
		// that same order, or the id and the position would be misread.
		WelsavelMod.addNetworkMessage(GuiButtonMessage.class, (message, buffer) -> buffer.m_130064_(message.pos).writeInt(message.buttonID),
				buffer -> new GuiButtonMessage(buffer.m_130135_(), buffer.readInt()), GuiButtonMessage::handle);
	}

	public static void handle(GuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The body runs later on the server thread, where the player and world may be touched.
		// Only the handled flag is set right away.
		context.enqueueWork(() -> {
			ServerPlayer player = context.getSender();
			BlockPos pos = message.pos;
			// Ids 8 and 7 are tested first, so every other id goes to the array. For example, id 3
			// builds a Dreamnotes3GuiMenu at the same pos under an empty title.
			if (message.buttonID == 8)
				DreamaltarGuiPr2Procedure.execute(player.f_19853_, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
			else if (message.buttonID == 7)
				NotesExpupPr0Procedure.execute(player);
			else
				DreamGuiMenu.open(player, NOTES[message.buttonID], Component.m_237113_(""), pos);
		});
		// The packet is marked handled before the queued work runs, so the network layer treats it
		// as consumed either way.
		context.setPacketHandled(true);
	}
}
