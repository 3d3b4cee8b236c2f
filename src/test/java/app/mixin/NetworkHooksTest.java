/*
 * Tests the network-handler mixins. A resource pack request goes through a
 * ResourcePackRequestEvent whose listener can cancel it and ask for status replies, and particle
 * and equipment packets post events. One listener, registered once, copies the static veto and
 * sendStatus fields into every event, so request sets those fields before each call. request
 * returns the packets the handler sent on its connection.
 */
package app.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.bus.EntityUpdateEvent;
import app.compat.bridge.ResourcePackRequestEvent;
import bus.EventBus;
import common.ParticlePacketEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import mixin.Hooks;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_2535;
import net.minecraft.class_2675;
import net.minecraft.class_2720;
import net.minecraft.class_2744;
import net.minecraft.class_2856;
import net.minecraft.class_638;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

class NetworkHooksTest {
    private static boolean veto;
    private static boolean sendStatus;

    @BeforeAll
    static void listener() {
        EventBus.subscribe(Runnable::run, ResourcePackRequestEvent.class, 0, false, event -> {
            event.setCancelled(veto);
            event.setSendStatus(sendStatus);
        });
    }

    private static List<Object> request(UUID id, boolean vetoed, boolean statuses, boolean expectCancelled) throws Exception {
        veto = vetoed;
        sendStatus = statuses;
        var handler = new ClientCommonNetworkHandlerMixin();
        // A new connection per request records what the hook sends, so each list holds only that
        // request's packets.
        handler.field_45589 = new class_2535();
        // The callback is made cancellable so a veto can cancel it. The assertion checks that
        // cancellation matches what was expected.
        var ci = new CallbackInfo("onResourcePackSend", true);
        Hooks.call(handler, ClientCommonNetworkHandlerMixin.class, "onResourcePackSend", new class_2720(id), ci);
        assertEquals(expectCancelled, ci.isCancelled());
        return handler.field_45589.sent;
    }

    @Test
    void aVetoedPackRequestIsDroppedAndBothStatusesGoOutInOrder() throws Exception {
        var id = UUID.randomUUID();
        // A vetoed request that wants statuses sends two status packets for the same id,
        // field_13016 first and then field_13017.
        assertEquals(List.of(new class_2856(id, class_2856.class_2857.field_13016), new class_2856(id, class_2856.class_2857.field_13017)),
                request(id, true, true, true));
    }

    @Test
    void statusesGoOutOnlyForAVetoThatAsksForThem() throws Exception {
        // A veto without statuses sends nothing. Without a veto nothing is sent and the request
        // stays uncancelled, even though statuses were asked for.
        assertEquals(List.of(), request(UUID.randomUUID(), true, false, true));
        assertEquals(List.of(), request(UUID.randomUUID(), false, true, false));
    }

    @Test
    void particlePacketsAndLivingEntitiesUpdatesArePosted() throws Exception {
        List<Object> posted = new ArrayList<>();
        EventBus.subscribe(Runnable::run, ParticlePacketEvent.class, 0, false, event -> posted.add(event.getPacket()));
        EventBus.subscribe(Runnable::run, EntityUpdateEvent.class, 0, false, event -> posted.add(event.getEntity()));
        var handler = new ClientPlayNetworkHandlerMixin() {};
        var world = new class_638();
        var living = new class_1309(7);
        // Entity 7 is a class_1309 and entity 8 a plain class_1297, while 9 is not in the world.
        world.addEntity(living);
        world.addEntity(new class_1297(8));
        // Sets the shadowed world field in which the equipment hook looks up entities.
        Hooks.shadow(handler, ClientPlayNetworkHandlerMixin.class, "field_3699", world);
        var packet = new class_2675(new class_2394(new class_2396()), 1, 2, 3, 0.1);

        Hooks.call(handler, ClientPlayNetworkHandlerMixin.class, "onParticle", packet, new CallbackInfo("onParticle", false));
        // Of ids 7, 8 and 9, only 7 posts an EntityUpdateEvent. The particle packet was posted
        // first, so it leads the list.
        for (int id : new int[] {7, 8, 9}) {
            Hooks.call(handler, ClientPlayNetworkHandlerMixin.class, "onEntityEquipmentUpdate", new class_2744(id),
                    new CallbackInfo("onEntityEquipmentUpdate", false));
        }
        assertEquals(List.of(packet, living), posted);
        // The event rejects a null packet, with a message ending in the parameter name.
        var thrown = assertThrows(NullPointerException.class, () -> new ParticlePacketEvent(null));
        assertTrue(thrown.getMessage().endsWith("packet"));
    }
}
