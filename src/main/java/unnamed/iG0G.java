/*
 * Logger that prints nothing. Each trace or error call becomes a GiQ0c1o0 record appended to the
 * queue given at construction, carrying the time, level, source logger, name, message, arguments,
 * throwable and calling thread's name. The name is read from the delegate once, in the
 * constructor.
 */
package unnamed;

import java.util.Queue;

public class iG0G implements i0CCC {
    public Queue Ocio;
    public oGQcQGcG C011;
    public String oQQ0COQci;

    public final void QOGCioQ(OiQi11Occ status, String s, Object[] args, Throwable error) {
        iOQQ0(status, null, s, args, error);
    }

    /**
     * The thread name is read here, on the calling thread, so records drained elsewhere still show
     * where they were logged. If the queue is bounded and full, add throws IllegalStateException.
     */
    public final void iOQQ0(OiQi11Occ level, OOocQQ callback, String message, Object[] parameters, Throwable tk) {

        GiQ0c1o0 record = new GiQ0c1o0();
        record.CoO(System.currentTimeMillis());
        record.c0Q(level);
        record.iQCG(this.C011);
        record.oQQ0COQci(this.oQQ0COQci);
        record.C011(callback);
        record.Ocio(message);
        record.QOGCioQ(parameters);
        record.CO(tk);
        record.iOi1OQCC1(Thread.currentThread().getName());
        this.Ocio.add(record);
    }

    @Override
    public String getName() {
        return this.oQQ0COQci;
    }

    @Override
    public boolean isTraceEnabled() {
        // Always true, so callers that check it go on to log.
        return true;
    }

    @Override
    public void trace(String msg) {
        QOGCioQ(OiQi11Occ.TRACE, msg, null, null);
    }

    @Override
    public void trace(String s, Object p0) {
        // Single and paired arguments are wrapped in a new array; message-only and throwable calls
        // pass null for the arguments.
        QOGCioQ(OiQi11Occ.TRACE, s, (new Object[] { p0 }), null);
    }

    @Override
    public void trace(final String s, final Object p0, final Object p1) {
        QOGCioQ(OiQi11Occ.TRACE, s, (new Object[] { p0, p1 }), null);
    }

    @Override
    public void trace(final String s, final Throwable tk) {
        QOGCioQ(OiQi11Occ.TRACE, s, null, tk);
    }

    @Override
    public void error(String msg) {
        QOGCioQ(OiQi11Occ.ERROR, msg, null, null);
    }

    @Override
    public void error(final String s, final Object p0, final Object p1) {
        QOGCioQ(OiQi11Occ.ERROR, s, (new Object[] { p0, p1 }), null);
    }

    @Override
    public void error(String s, Throwable tk) {
        QOGCioQ(OiQi11Occ.ERROR, s, null, tk);
    }

    public iG0G(final oGQcQGcG delegate, final Queue queue) {
        this.C011 = delegate;
        this.oQQ0COQci = delegate.getName();
        this.Ocio = queue;
    }
}
