/*
 * Robolectric unit tests that pin the behaviour of helper code: hostname verifiers, serialized
 * delivery, okio byte helpers, JSON list output, queue draining, chunked logging, the interceptor
 * registry and two Android utilities. Each test builds its own inputs. Only the registry and
 * Preconditions tests touch static state.
 */
package app;

import static org.junit.Assert.*;

import android.content.Context;
import android.util.Log;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.SSLException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import app.bytes.util.BufferUtil;
import app.bytes.util.IndexSearch;
import app.hostname.HostnameVerifiers;
import app.hostname.StrictVerifier;
import app.route.CacheRegistry;
import app.util.CommonUtils;
import okio.Buffer;
import okio.ByteString;
import okio.Options;
import okio.SegmentedByteString;
import rx.internal.ReactiveUtils;
import rx.internal.serialized.SerializedSubscriber;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LibraryInternalsTest {

    /**
     * Casts the verifier to AbstractVerifier and checks one CN plus an optional single subject-alt
     * name. Refusal arrives as SSLException and becomes false; any other exception fails the test.
     */
    private static boolean accepts(javax.net.ssl.HostnameVerifier v, String host, String cn, String alt) {
        try {
            ((app.hostname.AbstractVerifier) v).verifyCertNames(host, new String[]{cn}, alt == null ? null : new String[]{alt});
            return true;
        } catch (SSLException e) {
            return false;
        }
    }

    @Test
    public void hostnameVerifiersAcceptAndRefuseByTheirRules() {
        // The browser-compatible verifier lets "*.example.com" cover two labels, "a.b", while
        // STRICT refuses the same pair.
        assertTrue(accepts(HostnameVerifiers.BROWSER_COMPATIBLE, "a.b.example.com", "*.example.com", null));
        assertFalse(accepts(HostnameVerifiers.STRICT, "a.b.example.com", "*.example.com", null));
        // StrictVerifier.INSTANCE accepts a wildcard that covers one label, "b".
        assertTrue(accepts(StrictVerifier.INSTANCE, "b.example.com", "*.example.com", null));
        // The alt name matches the host, so STRICT accepts even though the CN "other.org" does
        // not.
        assertTrue(accepts(HostnameVerifiers.STRICT, "api.example.com", "other.org", "api.example.com"));
        assertFalse(accepts(HostnameVerifiers.BROWSER_COMPATIBLE, "evil.org", "example.com", null));
        // ALLOW_ALL accepts a host the CN does not match, unlike BROWSER_COMPATIBLE just above.
        assertTrue(accepts(HostnameVerifiers.ALLOW_ALL, "evil.org", "example.com", null));
    }

    @Test
    public void serializedSubscriberDeliversInOrderFromTwoThreads() throws Exception {
        List<Object> got = Collections.synchronizedList(new ArrayList<>());
        AtomicInteger inside = new AtomicInteger();
        AtomicInteger overlaps = new AtomicInteger();
        SerializedSubscriber<Integer> s = new SerializedSubscriber<>(new rx.Observer<Integer>() {
            public void onNext(Integer v) {
                // inside goes above 1 only if two onNext calls run at the same time; overlaps
                // counts each such case.
                if (inside.incrementAndGet() > 1) overlaps.incrementAndGet();
                got.add(v);
                inside.decrementAndGet();
            }
            public void onError(Throwable e) { got.add(e); }
            public void onCompleted() { got.add("done"); }
        });
        CountDownLatch start = new CountDownLatch(1);
        Thread[] ts = new Thread[2];
        for (int t = 0; t < 2; t++) {
            // Thread 0 sends 0..1999 and thread 1 sends 10000..11999, so every value shows which
            // thread sent it.
            final int base = t * 10000;
            ts[t] = new Thread(() -> {
                try { start.await(); } catch (InterruptedException ignored) { }
                for (int i = 0; i < 2000; i++) s.onNext(base + i);
            });
            ts[t].start();
        }
        // The latch releases both threads together to make concurrent onNext calls likely.
        start.countDown();
        for (Thread t : ts) t.join();
        s.onCompleted();
        // A value sent after onCompleted must be dropped, which the size check below confirms.
        s.onNext(-1);
        assertEquals(0, overlaps.get());
        // 2 × 2000 values plus "done" gives 4001; the -1 is absent.
        assertEquals(4001, got.size());
        assertEquals("done", got.get(4000));
        // Starting at -1 and 9999 means each thread's first value must be 0 and 10000, and each
        // value after that must be one more than the last.
        int last0 = -1, last1 = 9999;
        for (Object o : got.subList(0, 4000)) {
            int v = (Integer) o;
            if (v < 10000) { assertEquals(last0 + 1, v); last0 = v; } else { assertEquals(last1 + 1, v); last1 = v; }
        }
    }

    @Test
    public void byteHelpersFindWhatTheySearch() throws Exception {
        Options options = Options.of(ByteString.encodeUtf8("abx"), ByteString.encodeUtf8("abc"), ByteString.encodeUtf8("z"));
        // "abcdef" starts with option 1, "abc". "abx" fails at its third byte.
        assertEquals(1, BufferUtil.selectPrefix(new Buffer().writeUtf8("abcdef"), options, false));
        assertEquals(-1, BufferUtil.selectPrefix(new Buffer().writeUtf8("q"), options, false));
        // "ab" is a prefix of "abx" and "abc" but ends early. With the truncation flag on, the
        // result is -2 rather than the -1 given for no match.
        assertEquals(-2, BufferUtil.selectPrefix(new Buffer().writeUtf8("ab"), options, true));

        Buffer line = new Buffer().writeUtf8("abcd\r\nxyz\n");
        // The newline index is passed in and the trailing "\r" is dropped. The first read consumes
        // its line, so the second read returns "xyz".
        assertEquals("abcd", BufferUtil.readUtf8LineStrict(line, line.indexOf((byte) '\n')));
        assertEquals("xyz", BufferUtil.readUtf8LineStrict(line, line.indexOf((byte) '\n')));

        // 8192 zeros, 8192 ones and "22" fill three segments. Offsets 0, 8192 and 16385 fall in
        // segments 0, 1 and 2.
        Buffer big = new Buffer().writeUtf8("0".repeat(8192)).writeUtf8("1".repeat(8192)).writeUtf8("22");
        SegmentedByteString snap = (SegmentedByteString) big.snapshot();
        assertEquals(0, IndexSearch.findSegmentIndex(snap, 0));
        assertEquals(1, IndexSearch.findSegmentIndex(snap, 8192));
        assertEquals(2, IndexSearch.findSegmentIndex(snap, 16385));
        // byte 0 is not compared: the match starts at index 1, across the segment boundary
        assertTrue(BufferUtil.rangeEquals(big.head, 8191, "#01".getBytes(), 3));
        // Byte 8191 is '0', so "#11" fails on its compared byte 1.
        assertFalse(BufferUtil.rangeEquals(big.head, 8191, "#11".getBytes(), 3));
    }

    @Test
    public void listToJsonEscapesStrings() throws Exception {
        // The string holds a quote, a backslash and a newline, each of which must be escaped for
        // org.json to parse the output back.
        List<Object> list = new ArrayList<>(List.of("a\"b\\c\nd", 5));
        org.json.JSONArray parsed = new org.json.JSONArray(app.store.JsonUtils.listToJson(list));
        assertEquals("a\"b\\c\nd", parsed.getString(0));
        // The number 5 is written as a JSON number and read back through getString as "5".
        assertEquals("5", parsed.getString(1));
    }

    @Test
    public void cancelledDrainWithoutDisposableClearsTheQueue() {
        io.reactivex.internal.queue.SpscArrayQueue<Object> queue = new io.reactivex.internal.queue.SpscArrayQueue<>(8);
        queue.offer(1);
        io.reactivex.internal.util.ObservableQueueDrain<Object, Object> cancelled = new io.reactivex.internal.util.ObservableQueueDrain<Object, Object>() {
            public boolean cancelled() { return true; }
            public boolean done() { return false; }
            public Throwable error() { return null; }
            public boolean enter() { return false; }
            public int leave(int m) { return 0; }
            public void accept(io.reactivex.Observer<? super Object> a, Object v) { }
        };
        // cancelled() returns true, so checkTerminated reports termination and clears the queue
        // even though the disposable argument is null.
        assertTrue(rx.internal.ReactiveUtilsKt.checkTerminated(false, false, new io.reactivex.observers.TestObserver<>(), queue, null, cancelled));
        assertTrue(queue.isEmpty());
    }

    @Test
    public void longLogKeepsEveryChunk() {
        ShadowLog.clear();
        // 7003 characters are long enough to be split across several log entries.
        String msg = "a".repeat(7000) + "end";
        CommonUtils.logError(msg);
        StringBuilder sb = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("app_log")) {
            assertEquals(Log.ERROR, item.type);
            sb.append(item.msg);
        }
        assertEquals(msg, sb.toString());
        // Every chunk is logged at ERROR under "app_log", the chunks join back into the message
        // exactly, and there are 3 of them.
        assertEquals(3, ShadowLog.getLogsForTag("app_log").size());
    }

    @Test
    public void routeCacheRefusesDuplicateInterceptorPriority() {
        CacheRegistry.interceptorsIndex.put(7, "first");
        try {
            // A second put with priority 7 must throw, and the message must name the key as "[7]".
            CacheRegistry.interceptorsIndex.put(7, "second");
            fail("duplicate key accepted");
        } catch (RuntimeException e) {
            assertTrue(e.getMessage().contains("[7]"));
        } finally {
            // The registry is static, so clearing it keeps this test's entry out of other tests.
            CacheRegistry.interceptorsIndex.clear();
        }
    }

    @Test
    public void mendedNamesAndTypes() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        float sd = ctx.getResources().getDisplayMetrics().scaledDensity;
        // Expected value: sp × scaledDensity, plus 0.5, truncated. For example, a scaledDensity of
        // 1.0 gives 11.
        assertEquals((int) (11 * sd + 0.5f), ReactiveUtils.spToPx(ctx, 11f));
        // With initialized set to false, getOaid must throw before doing any work.
        app.store.Preconditions.initialized = false;
        try {
            CommonUtils.getOaid(ctx);
            fail();
        } catch (RuntimeException e) {
            assertEquals("SDK Need Init First!", e.getMessage());
        }
    }
}
