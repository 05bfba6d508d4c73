package ilog.views.chart.data.xml;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Parsers of the values of the XML data format.
 */
public final class IlvXMLDataUtil {

    private IlvXMLDataUtil() {
    }

    /** Turns the text of a value into a double. */
    public interface IlvValueParser {
        double toValue(String s) throws Exception;
    }

    /** Parses numbers. */
    public static class IlvNumberParser implements IlvValueParser {
        public double toValue(String s) {
            return Double.parseDouble(s.trim());
        }
    }

    /** Parses dates with a SimpleDateFormat pattern, into milliseconds. */
    public static class IlvDateParser implements IlvValueParser {
        private final SimpleDateFormat format;

        public IlvDateParser(String pattern) {
            format = new SimpleDateFormat(pattern);
        }

        public double toValue(String s) throws ParseException {
            return format.parse(s.trim()).getTime();
        }
    }
}
