/*
 * Checks LWDataBinder's HDA text form. Values that need escaping must survive a send and receive
 * round trip, and receive must merge into what the binder already holds while skipping unknown
 * sections. Text that is not HDA, or that lacks a section end, must be refused with IOException.
 */
package com.miredex.cis.scs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cyvanor.data.LWDataBinder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The HDA binder's parse and write rules.
 */
class LWDataBinderTest {

    static LWDataBinder parse(String text) throws IOException {
        LWDataBinder binder = new LWDataBinder();
        binder.receive(new BufferedReader(new StringReader(text)));
        return binder;
    }

    @Test
    void writesAndReadsBackPropertiesResultSetsAndOptionLists() throws Exception {
        LWDataBinder binder = new LWDataBinder();
        binder.setProperty("plain", "value=with=equals");
        // On output, '=' in a key becomes \=, a newline \n, a carriage return \r and a backslash
        // \\, as the assertion below spells out.
        binder.setProperty("a=b", "line1\nline2\r\\end");
        // A leading @ is written as \@, so the value @end is not read back as the end of a
        // section.
        binder.setProperty("at", "@end");
        Map row = new LinkedHashMap();
        row.put("dID", "42");
        row.put("dDocTitle", "Two\nlines");
        binder.addResultSet("DOC_INFO", Arrays.asList("dID", "dDocTitle"), Arrays.asList(row));
        binder.setOptionList("types", Arrays.asList("ADACCT", "@end"));

        StringWriter text = new StringWriter();
        binder.send(text);
        assertTrue(text.toString().contains("a\\=b=line1\\nline2\\r\\\\end\n"));
        assertTrue(text.toString().contains("at=\\@end\n"));

        LWDataBinder back = parse(text.toString());
        assertEquals("value=with=equals", back.getProperty("plain"));
        assertEquals("line1\nline2\r\\end", back.getProperty("a=b"));
        assertEquals("@end", back.getProperty("at"));
        assertEquals(Arrays.asList(row), back.getResultSetRows("DOC_INFO"));
        assertEquals(Arrays.asList("ADACCT", "@end"), back.getOptionList("types"));
    }

    @Test
    void mergesIntoPresentPropertiesAndSkipsUnknownSections() throws Exception {
        LWDataBinder binder = new LWDataBinder();
        binder.setProperty("content-type", "text/plain");
        // The header line is accepted, and StatusCode is added beside the earlier content-type.
        // The Unknown section is skipped up to its @end. The result set gives its field count of 2
        // and two field lines, then two values per row, so the rows are dID=1, dDocName=A and
        // dID=2, dDocName=B.
        binder.receive(new BufferedReader(new StringReader("<?hda version=\"1\" jcharset=UTF8?>\n"
            + "@Properties LocalData\nStatusCode=-16\nStatusMessage=Not found\n@end\n"
            + "@Unknown x\nignored\n@end\n@ResultSet R\n2\ndID int 8\ndDocName\n1\nA\n2\nB\n@end\n")));
        assertEquals("text/plain", binder.getProperty("content-type"));
        assertEquals("-16", binder.getProperty("StatusCode"));
        List rows = binder.getResultSetRows("R");
        assertEquals(2, rows.size());
        assertEquals("B", ((Map) rows.get(1)).get("dDocName"));
        // The type and length after dID do not appear in the field names.
        assertEquals(Arrays.asList("dID", "dDocName"), binder.getResultSetFields("R"));
    }

    @Test
    void rejectsTextThatIsNotHda() {
        assertThrows(IOException.class, () -> parse("<html><body>Error</body></html>\n"));
        // This text looks like HDA but has no @end, and it is refused as well.
        assertThrows(IOException.class, () -> parse("@Properties LocalData\nStatusCode=0\n"));
    }
}
