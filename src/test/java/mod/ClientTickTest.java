/*
 * Runs the client tick by hand and checks the scheduled tasks and key press actions registered
 * through CheckerForwarders. The client and the mod are started once for the class. Each onEndTick
 * call or END_CLIENT_TICK invocation advances one tick.
 */
package mod;

import static mod.bridge.CheckerForwarders.onKeyPress;
import static mod.bridge.CheckerForwarders.scheduleTask;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.mojang.authlib.GameProfile;
import commands.ScheduledTask;
import game.GameHolder;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_304;
import net.minecraft.class_310;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientTickTest {
    @BeforeAll
    static void startMod() {
        new class_310(new GameProfile("Steve"));
        new ClientEntrypoint().onInitializeClient();
    }

    @Test
    void tasksStartAfterTheirDelayRepeatEveryPeriodAndStopAfterTheirRuns() {
        List<String> ran = new ArrayList<>();
        List<ScheduledTask> handed = new ArrayList<>();
        // A one-element array lets the task lambdas read the loop's current tick.
        var tick = new int[1];
        // With 2, 3, 2 the task skips ticks 1 and 2, runs at 3, again three ticks later at 6, then
        // stops after its second run. The 0, 0, 2 task below runs at ticks 1 and 2 only.
        var delayed = scheduleTask(2, 3, 2, null, (Function1<ScheduledTask, Unit>) task -> {
            ran.add("delayed@" + tick[0]);
            handed.add(task);
            return Unit.INSTANCE;
        }, 0, null);
        scheduleTask(0, 0, 2, null, (Function1<ScheduledTask, Unit>) task -> {
            ran.add("every@" + tick[0]);
            return Unit.INSTANCE;
        }, 0, null);
        for (tick[0] = 1; tick[0] <= 10; tick[0]++) {
            new ClientEntrypoint().onEndTick(GameHolder.game);
        }
        assertEquals(List.of("every@1", "every@2", "delayed@3", "delayed@6"), ran);
        // Each run receives the same ScheduledTask object that scheduleTask returned.
        assertEquals(List.of(delayed, delayed), handed);
    }

    @Test
    void eachPressOfAKeyRunsItsActionsInOrderOnTheClientTick() {
        var key = new class_304();
        List<String> ran = new ArrayList<>();
        onKeyPress(key, () -> ran.add("first"));
        onKeyPress(key, () -> ran.add("second"));
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(GameHolder.game);
        // Registering actions does not run them, and a tick without a press runs nothing.
        assertEquals(List.of(), ran);
        key.press();
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(GameHolder.game);
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(GameHolder.game);
        // One press runs both actions once, in registration order; the second tick adds nothing.
        assertEquals(List.of("first", "second"), ran);
    }
}
