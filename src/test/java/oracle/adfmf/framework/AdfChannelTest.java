/*
 * Exercises AdfChannel against in-memory VM channels: the test delivers messages on its own thread
 * through VMChannel.deliver and reads back what the channel sent with getSentMessages. Incoming
 * requests go to the system or application handler given to the constructor, and ready responses
 * are sent back. Incoming responses are matched to pending requests by correlation id, either
 * waking the thread of a synchronous send or calling process on an asynchronous handler. Further
 * tests cover send failures, lazy opening and reopening of a non-zero channel, and channel 0 using
 * only the channel set on it. Framework log records are captured around each test.
 */
package oracle.adfmf.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.oracle.cvm.channel.VMChannel;
import com.oracle.cvm.channel.VMChannelManager;
import com.oracle.cvm.channel.VMChannelManagerFactory;
import com.oracle.cvm.channel.VMMessage;
import com.oracle.cvm.channel.impl.VMMessageImpl;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import oracle.adfmf.framework.contract.adf.AdfMessageHandlerFactory;
import oracle.adfmf.framework.exception.InvalidResponseSentException;
import oracle.adfmf.framework.message.adf.AdfApplicationRequest;
import oracle.adfmf.framework.message.adf.AdfMessage;
import oracle.adfmf.framework.message.adf.AdfRequest;
import oracle.adfmf.framework.message.adf.AdfResponse;
import oracle.adfmf.framework.message.adf.AdfResponseHandler;
import oracle.adfmf.framework.message.adf.AdfSystemRequest;
import oracle.adfmf.util.Utility;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Each test uses its own channel id: the channel manager is one per process. */
public class AdfChannelTest {
    /**
     * Every reply is expected at this priority, whatever priority the request arrived with (5 in
     * the handler tests).
     */
    private static final int NORMAL_PRIORITY = 2;

    /**
     * The single process-wide manager from a static field, so each test uses a distinct channel id
     * (11 to 17, or 0) to avoid seeing another test's channels.
     */
    private final VMChannelManager manager = VMChannelManagerFactory.getChannelManager();
    /**
     * Records published to the framework logger during the current test, counted by exact level in
     * logged(Level).
     */
    private final List<LogRecord> logged = new CopyOnWriteArrayList<LogRecord>();
    private final Handler capture = new Handler() {
        public void publish(LogRecord record) {
            logged.add(record);
        }

        public void flush() {
        }

        public void close() {
        }
    };

    /**
     * Counts calls to process. An asynchronous answer should call it once, while a synchronous
     * wake-up leaves it at 0.
     */
    private static class Recorder extends AdfResponseHandler {
        int processed;

        public void process() {
            processed++;
        }
    }

    @Before
    public void captureLog() {
        // Added before each test and removed after it, so handlers do not pile up on the static
        // logger.
        Utility.FrameworkLogger.addHandler(capture);
    }

    @After
    public void releaseLog() {
        Utility.FrameworkLogger.removeHandler(capture);
    }

    private static VMMessage wire(AdfMessage message, int priority) {
        // The body is the message's toString in UTF-8. Only the priority varies between calls.
        return new VMMessageImpl(0, priority, 0, 3, message.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static AdfMessage read(VMMessage message) {
        // The reverse of wire: body bytes back to a string, parsed by AdfMessageHandlerFactory.
        return AdfMessageHandlerFactory.getAdfMessage(Utility.bytesToString(message.getBody().getData()));
    }

    private static AdfResponse ready(AdfRequest request, String body) {
        AdfResponse response = new AdfResponse(request);
        response.setBody(body);
        // Marking the response ready is what lets AdfChannel send it. An unready one is withheld
        // (the "later" case) or rejected by send(int, AdfResponse).
        response.setResponseReady(true);
        return response;
    }

    private static void assertReply(VMMessage sent, AdfRequest request, String body, boolean error) {
        assertEquals(NORMAL_PRIORITY, sent.getHeader().getPriority());
        AdfResponse response = (AdfResponse) read(sent);
        // A reply is tied to its request by carrying the request's reference id as its correlation
        // id.
        assertEquals(request.getHeader().getReferenceId(), response.getHeader().getCorrelationId());
        assertEquals(body, response.getBody());
        assertEquals(error, response.isError());
    }

    private long logged(Level level) {
        // Compares intValue so only records at exactly this level count.
        return logged.stream().filter(r -> r.getLevel().intValue() == level.intValue()).count();
    }

    @Test
    public void requestsReachTheirHandlerAndReadyResponsesGoBack() {
        // The application handler leaves "later" unready, so three deliveries give only two
        // replies.
        AdfChannel channel = new AdfChannel(11, r -> ready(r, "sys:" + r.getBody()),
                                            r -> "later".equals(r.getBody()) ? new AdfResponse(r)
                                                                             : ready(r, "app:" + r.getBody()));
        VMChannel vm = channel.getVMChannel();
        AdfSystemRequest sys = new AdfSystemRequest("ping");
        AdfApplicationRequest app = new AdfApplicationRequest("load");

        vm.deliver(wire(sys, 5));
        vm.deliver(wire(app, 5));
        vm.deliver(wire(new AdfApplicationRequest("later"), 5)); // not ready: the handler sends it later

        List<VMMessage> sent = vm.getSentMessages();
        assertEquals(2, sent.size());
        assertReply(sent.get(0), sys, "sys:ping", false);
        assertReply(sent.get(1), app, "app:load", false);
    }

    @Test
    public void requestWithoutHandlerOrWithFailingHandlerIsAnsweredWithError() {
        // With no system handler and a throwing application handler, both requests still get error
        // replies. The body is "No handler for system-request message <referenceId>" or the
        // exception's message.
        AdfChannel channel = new AdfChannel(12, null, r -> {
            throw new IllegalStateException("boom");
        });
        VMChannel vm = channel.getVMChannel();
        AdfSystemRequest sys = new AdfSystemRequest("ping");
        AdfApplicationRequest app = new AdfApplicationRequest("load");

        vm.deliver(wire(sys, 5));
        vm.deliver(wire(app, 5));

        List<VMMessage> sent = vm.getSentMessages();
        assertEquals(2, sent.size());
        assertReply(sent.get(0), sys, "No handler for system-request message " + sys.getHeader().getReferenceId(), true);
        assertReply(sent.get(1), app, "boom", true);
    }

    @Test
    public void responseWakesTheThreadWaitingForItsSynchronousRequest() throws Exception {
        AdfChannel channel = new AdfChannel(13, null, null);
        VMChannel vm = channel.getVMChannel();
        AdfApplicationRequest request = new AdfApplicationRequest("fetch");
        Recorder handler = new Recorder();

        // The synchronous send writes the request and returns. The test then waits on its own
        // Thread object, which the matching response is expected to notify.
        channel.send(1, request, handler, true);
        assertEquals(request.toString(), read(vm.getSentMessages().get(0)).toString());

        Thread me = Thread.currentThread();
        Thread other = new Thread(() -> vm.deliver(wire(ready(request, "done"), 1)));
        long start = System.nanoTime();
        synchronized (me) {
            // Because other starts inside the synchronized block, it cannot take the monitor to
            // notify until wait releases it, so the notify cannot be lost.
            other.start(); // it cannot notify before this thread waits and lets go of the monitor
            me.wait(10000);
        }
        other.join();
        // wait times out after 10 s, so finishing under 9 s shows a notify ended it.
        assertTrue("woken before the timeout", System.nanoTime() - start < 9_000_000_000L);
        assertEquals("done", handler.getResponse().getBody());
        // A synchronous wait stores the response on the handler without calling process.
        assertEquals(0, handler.processed);
    }

    @Test
    public void responseIsProcessedOnceByItsAsynchronousHandlerAndStrayMessagesAreOnlyLogged() {
        AdfChannel channel = new AdfChannel(14, null, null);
        VMChannel vm = channel.getVMChannel();
        AdfApplicationRequest request = new AdfApplicationRequest("fetch");
        Recorder handler = new Recorder();
        channel.send(2, request, handler, false);
        VMMessage answer = wire(ready(request, "done"), 2);

        // The first delivery completes the pending request: process runs once and nothing is
        // logged at SEVERE.
        vm.deliver(answer);
        assertEquals(1, handler.processed);
        assertEquals("done", handler.getResponse().getBody());
        assertEquals(0, logged(Level.SEVERE));

        // The same answer again and an unparsable body each log one SEVERE and reach no handler.
        // Nothing is sent back.
        vm.deliver(answer); // its request is no longer pending
        vm.deliver(new VMMessageImpl(0, 2, 14, 3, "not a message".getBytes(StandardCharsets.UTF_8)));
        assertEquals(1, handler.processed);
        assertEquals(2, logged(Level.SEVERE));
        assertEquals(1, vm.getSentMessages().size()); // only the request
    }

    @Test
    public void requestThatCannotBeSentIsAnsweredWithAnErrorAndNoLongerPending() {
        AdfChannel channel = new AdfChannel(17, null, null);
        AdfApplicationRequest request = new AdfApplicationRequest("fetch");
        Recorder waiting = new Recorder();
        // Once closed, sendMessage throws, so the send below fails.
        channel.getVMChannel().close();

        channel.send(2, request, waiting, true);
        // A failed synchronous send still hands the waiter an error response correlated to the
        // request, without calling process.
        assertTrue(waiting.getResponse().isError());
        assertEquals(request.getHeader().getReferenceId(), waiting.getResponse().getHeader().getCorrelationId());
        assertEquals(0, waiting.processed);

        Recorder later = new Recorder();
        // Closes whatever channel getVMChannel now gives, so the asynchronous send fails too.
        channel.getVMChannel().close();
        channel.send(2, new AdfApplicationRequest("fetch"), later, false);
        assertTrue(later.getResponse().isError());
        assertEquals(1, later.processed);
        // A failed send leaves nothing pending.
        assertTrue(channel.processing.isEmpty());
    }

    @Test
    public void responseThatIsNotReadyIsNotSent() {
        AdfChannel channel = new AdfChannel(15, null, null);
        AdfResponse response = new AdfResponse(new AdfApplicationRequest("fetch"));

        // An unready response is rejected before any channel is opened, so the field stays null.
        assertThrows(InvalidResponseSentException.class, () -> channel.send(2, response));
        assertNull(channel.channel);
    }

    @Test
    public void nonZeroChannelIsOpenedLazilyAndAgainAfterAFailedSend() {
        AdfChannel channel = new AdfChannel(16, null, null);
        AdfApplicationRequest request = new AdfApplicationRequest("fetch");
        // A non-zero channel is not opened at construction.
        assertNull(channel.channel);

        // The first send opens the channel through the manager and registers the AdfChannel as its
        // listener.
        channel.send(2, ready(request, "one"));
        VMChannel first = manager.getChannel(16);
        assertSame(channel, first.getListener());
        assertEquals(1, first.getSentMessages().size());

        first.close();
        // Sending on the closed channel fails: the field is cleared and one WARNING is logged. The
        // manager will now hand out a new channel, because the old one is closed.
        channel.send(2, new AdfApplicationRequest("lost"), new Recorder(), false);
        assertNull(channel.channel);
        assertEquals(1, logged(Level.WARNING));

        channel.send(2, ready(request, "two"));
        // The next send reopened through the manager, giving a fresh channel with the same
        // listener.
        VMChannel second = manager.getChannel(16);
        assertNotSame(first, second);
        assertSame(channel, second.getListener());
        assertReply(second.getSentMessages().get(0), request, "two", false);
    }

    @Test
    public void channelZeroUsesOnlyTheChannelItWasGiven() {
        AdfChannel channel = new AdfChannel(0, null, null);
        AdfApplicationRequest request = new AdfApplicationRequest("fetch");
        VMChannel given = manager.getChannel(0);
        // Channel 0 is never opened by AdfChannel itself; it uses only what setVMChannel gives it.
        channel.setVMChannel(given);

        channel.send(2, ready(request, "one"));
        assertEquals(1, given.getSentMessages().size());

        given.close();
        channel.send(2, ready(request, "two")); // fails and clears the channel
        channel.send(2, ready(request, "three")); // no channel: logged, not opened
        assertNull(channel.channel);
        // The manager gives a fresh channel 0 here because given is closed. Its empty list shows
        // AdfChannel neither opened it nor sent on it.
        assertTrue(manager.getChannel(0).getSentMessages().isEmpty());
        assertEquals(3, logged(Level.WARNING));
    }
}
