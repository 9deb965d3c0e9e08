package app.scroll;

import static org.junit.Assert.assertEquals;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J33: the scroll coroutines. */
@RunWith(RobolectricTestRunner.class)
public class ScrollCoroutinesTest {
    private static void run(kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block)
            throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void scrollLoggerReportsThePixelsAndPauses() throws InterruptedException {
        Scroller scroller = new Scroller();
        run((scope, continuation) -> ScrollLoggerKt.scrollLogger(scope, new ScrollState(42), scroller, continuation));
        assertEquals(42, scroller.getLastPixels());
        assertEquals(1, scroller.getPauses().size());
        assertEquals(1f, scroller.getPauses().get(0).getFirst(), 0f);
        assertEquals(7, scroller.getPauses().get(0).getSecond().getDurationMillis());
    }

    @Test
    public void configSyncResetsWithTheFlagElseMovesToZero() throws InterruptedException {
        Scroller scroller = new Scroller();
        scroller.setPosition(30);
        AppFlags.INSTANCE.setEnabled(true);
        try {
            run((scope, continuation) -> ConfigSyncCoroutineKt.configSyncCoroutine(scope, scroller, continuation));
        } finally {
            AppFlags.INSTANCE.setEnabled(false);
        }
        assertEquals(1, scroller.getResets());

        scroller.setPosition(30);
        run((scope, continuation) -> ConfigSyncCoroutineKt.configSyncCoroutine(scope, scroller, continuation));
        assertEquals(0, scroller.getPosition());
        assertEquals(1, scroller.getResets());
    }
}
