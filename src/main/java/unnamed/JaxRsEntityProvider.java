/*
 * Declares a JAX-RS provider that both reads and writes message bodies and keeps its settings in
 * public fields. These are the listed readable and writable stream types, a UTF-8 charset, empty
 * interceptor arrays, a mapper instance and no excluded types.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.Charset;

import javax.ws.rs.core.Response;
import javax.ws.rs.core.StreamingOutput;
import javax.ws.rs.ext.MessageBodyReader;
import javax.ws.rs.ext.MessageBodyWriter;

public class JaxRsEntityProvider implements MessageBodyReader, MessageBodyWriter {

    public static final Class[] READABLE_TYPES = {
            InputStream.class,
            Reader.class
    };

    public static final Class[] WRITABLE_TYPES = {
            InputStream.class,
            OutputStream.class,
            Writer.class,
            StreamingOutput.class,
            Response.class
    };


    public Charset charset = Charset.forName("UTF-8");
    public SerializeFeature[] readerInterceptors = {};
    public QQO1GGo[] writerInterceptors = {};
    public OOCcc mapper = new OOCcc();
    /**
     * Left null rather than set to an empty array, so any code reading it has to check for null.
     */
    public Class[] excludedTypes = null;
}
