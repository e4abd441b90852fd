/*
 * Turns a loosely typed JSON value into a java.sql.Date or a java.sql.Timestamp, depending on the
 * timestamp flag. cast either handles the value itself or hands it to deserializeTimestamp, and
 * both paths try the same conversions in the same order. Dates and numbers are converted directly
 * as epoch milliseconds. Strings are tried as ISO-8601 first, then with the parser's DateFormat,
 * and last as a plain long of milliseconds. Each string attempt uses its own JSONScanner, which is
 * closed in a finally block whether parsing returns or throws.
 */
package unnamed;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.JSONScanner;
import com.alibaba.fastjson.parser.deserializer.AbstractDateDeserializer;
import com.alibaba.fastjson.util.TypeUtils;

public class DateDeserializer extends AbstractDateDeserializer {

    /**
     * Shared instances for callers that need no per-call state: DATE produces java.sql.Date and
     * TIMESTAMP produces java.sql.Timestamp.
     */
    public final static DateDeserializer DATE = new DateDeserializer();
    public final static DateDeserializer TIMESTAMP = new DateDeserializer(true);

    /**
     * When true, cast routes every value to deserializeTimestamp, so the result type is Timestamp
     * instead of java.sql.Date.
     */
    public boolean                       timestamp = false;

    public DateDeserializer(){

    }

    public DateDeserializer(boolean timestamp){
        this.timestamp = true;
    }

    @Override
    public int getFastMatchToken() {
        return 2;
    }

    @Override
    public Object cast(DefaultJSONParser parser, Type clazz, Object fieldName, Object val) {
        if (timestamp) {
            return deserializeTimestamp(parser, clazz, fieldName, val);
        }
        final Object value = val;
        if (value == null) {
            return null;
        }

        // Any java.util.Date, including subclasses, is rebuilt from its epoch milliseconds, so the
        // result is always exactly a java.sql.Date.
        if (value instanceof java.util.Date) {
            return new java.sql.Date(((java.util.Date) value).getTime());
        }

        // BigDecimal is checked before the general Number branch so that TypeUtils.longValue does
        // the conversion instead of Number.longValue.
        if (value instanceof BigDecimal) {
            return new java.sql.Date(TypeUtils.longValue((BigDecimal) value));
        }

        if (value instanceof Number) {
            return new java.sql.Date(((Number) value).longValue());
        }

        if (value instanceof String) {
            String text = (String) value;

            // An empty string maps to null rather than to a parse error.
            if (text.length() == 0) {
                return null;
            }

            JSONScanner dateLexer = new JSONScanner(text);
            try {
                // ISO-8601 is tried before the parser's DateFormat, so text in that form never
                // reaches the configured pattern.
                if (dateLexer.scanISO8601DateIfMatch()) {
                    return new java.sql.Date(dateLexer.getCalendar().getTimeInMillis());
                }

                DateFormat dateFormat = parser.getDateFormat();

                try {
                    java.util.Date date = dateFormat.parse(text);
                    return new java.sql.Date(date.getTime());
                } catch (ParseException e) {
                    // fall back to epoch milliseconds
                }

                // This is the last attempt: text that is neither a date nor a number throws
                // NumberFormatException here, and "1000" becomes 1000 ms after the epoch.
                long longValue = Long.parseLong(text);
                return new java.sql.Date(longValue);
            } finally {
                dateLexer.close();
            }
        }

        // Values of any other type, such as a Boolean, are rejected with the offending value
        // included in the message.
        throw new JSONException("parse error : " + value);
    }

    public Object deserializeTimestamp(DefaultJSONParser parser, Type clazz, Object fieldName, Object val) {
        final Object value = val;
        if (value == null) {
            return null;
        }

        if (value instanceof java.util.Date) {
            return new java.sql.Timestamp(((java.util.Date) value).getTime());
        }

        if (value instanceof BigDecimal) {
            return new java.sql.Timestamp(TypeUtils.longValue((BigDecimal) value));
        }

        if (value instanceof Number) {
            return new java.sql.Timestamp(((Number) value).longValue());
        }

        if (value instanceof String) {
            String text = (String) value;

            if (text.length() == 0) {
                return null;
            }

            JSONScanner dateLexer = new JSONScanner(text);
            try {

                // Matches text laid out as yyyy-MM-dd HH:mm:ss followed by a dot and more
                // characters, meaning fractional seconds are present.
                if (text.length() > 19
                    && text.charAt(4) == '-'
                    && text.charAt(7) == '-'
                    && text.charAt(10) == ' '
                    && text.charAt(13) == ':'
                    && text.charAt(16) == ':'
                    && text.charAt(19) == '.') {
                    String mask = parser.getDateFomartPattern();
                    // Timestamp.valueOf keeps the fractional part. It is used only when the
                    // parser's pattern is the very default-format constant (a reference
                    // comparison) and is not the same length as the text.
                    if (mask.length() != text.length()
                        && mask == JSON.DEFFAULT_DATE_FORMAT) {
                        return Timestamp.valueOf(text);
                    }
                }

                // Same ISO-8601 attempt as in cast, called with an explicit false argument.
                if (dateLexer.scanISO8601DateIfMatch(false)) {
                    return new java.sql.Timestamp(dateLexer.getCalendar().getTimeInMillis());
                }

                DateFormat dateFormat = parser.getDateFormat();

                try {
                    java.util.Date date = dateFormat.parse(text);
                    return new java.sql.Timestamp(date.getTime());
                } catch (ParseException e) {
                    // fall back to epoch milliseconds
                }

                long longValue = Long.parseLong(text);
                return new java.sql.Timestamp(longValue);
            } finally {
                dateLexer.close();
            }
        }

        // Any other value type ends here. Unlike cast, this message does not include the value.
        throw new JSONException("parse error");
    }

}
