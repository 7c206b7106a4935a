/*
 * Keeps one HDA exchange in memory: insertion-ordered maps of local-data properties, result sets
 * and option lists, plus a list of attached files. receive parses text into these maps:
 * readSection collects each section's lines, parseResultSet builds the result sets, and
 * findSeparator and decode split and unescape the properties. send writes the maps back in the
 * same layout through encode. The files are only collected here; neither receive nor send reads or
 * writes them.
 */
package cyvanor.data;

import com.miredex.cis.server.api.scs.data.IDataBinder;
import com.miredex.cis.server.api.scs.data.IDataFile;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Serializable;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An HDA data binder: local-data properties, named result sets, option lists and attached files.
 * <p>
 * HDA text is line based: an optional <code>&lt;?hda ...?&gt;</code> prolog, then sections that
 * each end with a line <code>@end</code>:
 * <code>@Properties LocalData</code> (<code>name=value</code> lines),
 * <code>@ResultSet NAME</code> (field count, field names one per line, then the rows with one
 * value per line) and <code>@OptionList NAME</code> (one value per line). Unknown sections are
 * skipped. In names and values <code>\</code>, line feed and carriage return are written
 * <code>\\</code>, <code>\n</code> and <code>\r</code>; a leading <code>@</code> is written
 * <code>\@</code> and a <code>=</code> in a name <code>\=</code>.
 * </p>
 */
public class LWDataBinder implements IDataBinder, Serializable
{
  /**
   * A LinkedHashMap, so send writes properties in insertion order; replacing a value keeps its
   * place.
   */
  protected Map  m_localData   = new LinkedHashMap();
  protected Map  m_resultSets  = new LinkedHashMap();
  protected Map  m_optionLists = new LinkedHashMap();
  protected List m_files       = new ArrayList();

  public String getProperty(String name)
  {
    return (String)m_localData.get(name);
  }

  public void setProperty(String name, String value)
  {
    // A null value deletes the property, so this method never stores null.
    if (value == null)
    {
      m_localData.remove(name);
    }
    else
    {
      m_localData.put(name, value);
    }
  }

  public String removeProperty(String name)
  {
    return (String)m_localData.remove(name);
  }

  public boolean containsProperty(String name)
  {
    return m_localData.containsKey(name);
  }

  public Collection getPropertyNames()
  {
    return new ArrayList(m_localData.keySet());
  }

  public LWResultSet getResultSet(String name)
  {
    return (LWResultSet)m_resultSets.get(name);
  }

  public void putResultSet(String name, LWResultSet resultSet)
  {
    m_resultSets.put(name, resultSet);
  }

  public Collection getResultSetNames()
  {
    return new ArrayList(m_resultSets.keySet());
  }

  public List getResultSetFields(String name)
  {
    LWResultSet rset = getResultSet(name);
    return (rset == null) ? null : rset.getFieldNames();
  }

  public List getResultSetRows(String name)
  {
    LWResultSet rset = getResultSet(name);
    if (rset == null)
    {
      return null;
    }
    List fields = rset.getFieldNames();
    List rows = new ArrayList();
    for (Iterator it = rset.getRows().iterator(); it.hasNext();)
    {
      String[] values = (String[])it.next();
      Map row = new LinkedHashMap();
      for (int i = 0; i < values.length; i++)
      {
        // Each row becomes a map from field name to value, in column order: fields [a,b] and the
        // row {"1","2"} give {a=1, b=2}.
        row.put(fields.get(i), values[i]);
      }
      rows.add(row);
    }
    return rows;
  }

  public void addResultSet(String name, List fields, List rows)
  {
    LWResultSet rset = new LWResultSet(fields);
    if (rows != null)
    {
      for (Iterator it = rows.iterator(); it.hasNext();)
      {
        Map row = (Map)it.next();
        String[] values = new String[fields.size()];
        for (int i = 0; i < values.length; i++)
        {
          // A field that the row map lacks, or maps to null, becomes an empty string; other values
          // are stored through toString.
          Object value = row.get(fields.get(i));
          values[i] = (value == null) ? "" : value.toString();
        }
        rset.addRow(values);
      }
    }
    // Replaces any result set of the same name; the name keeps its original position in send's
    // output.
    m_resultSets.put(name, rset);
  }

  public void removeResultSet(String name)
  {
    m_resultSets.remove(name);
  }

  public Collection getOptionListNames()
  {
    return new ArrayList(m_optionLists.keySet());
  }

  public List getOptionList(String name)
  {
    List values = (List)m_optionLists.get(name);
    return (values == null) ? null : Collections.unmodifiableList(values);
  }

  public void setOptionList(String name, List values)
  {
    m_optionLists.put(name, new ArrayList(values));
  }

  public Collection getFiles()
  {
    return m_files;
  }

  public void addFile(IDataFile file)
  {
    m_files.add(file);
  }

  /**
   * Properties are merged into the present ones; result sets and option lists replace those of
   * the same name. Text outside a section other than the prolog and blank lines is rejected, so an
   * HTML error page is not taken for an empty, successful answer.
   */
  public void receive(BufferedReader reader) throws IOException
  {
    String line;
    boolean first = true;
    while ((line = reader.readLine()) != null)
    {
      // Only the first line may carry a byte order mark; it is dropped so the header checks below
      // still match.
      if (first && line.startsWith("\uFEFF"))
      {
        line = line.substring(1);
      }
      first = false;
      // Any header that starts with @Properties is merged into local data, whatever follows the
      // word.
      if (line.startsWith("@Properties"))
      {
        List lines = readSection(reader, line);
        for (Iterator it = lines.iterator(); it.hasNext();)
        {
          String entry = (String)it.next();
          int split = findSeparator(entry);
          // A split of 0 (empty name) or -1 (no unescaped '=') drops the line. For example, a\=b=c
          // splits at 4 into the name a=b and the value c.
          if (split > 0)
          {
            m_localData.put(decode(entry.substring(0, split)), decode(entry.substring(split + 1)));
          }
        }
      }
      else if (line.startsWith("@ResultSet "))
      {
        // 11 is the length of "@ResultSet ", and 12 below is the length of "@OptionList "; a later
        // section replaces an earlier one of the same name.
        String name = line.substring(11).trim();
        List lines = readSection(reader, line);
        putResultSet(name, parseResultSet(name, lines));
      }
      else if (line.startsWith("@OptionList "))
      {
        List lines = readSection(reader, line);
        List values = new ArrayList();
        for (Iterator it = lines.iterator(); it.hasNext();)
        {
          values.add(decode((String)it.next()));
        }
        m_optionLists.put(line.substring(12).trim(), values);
      }
      else if (line.startsWith("@"))
      {
        // an unknown section is skipped; a stray @end is ignored
        if (!line.equals("@end"))
        {
          readSection(reader, line);
        }
      }
      else if (line.trim().length() > 0 && !line.trim().startsWith("<?hda"))
      {
        // A non-blank line outside a section aborts the whole read, and any data merged before it
        // stays in the binder.
        throw new IOException("Not HDA data: '" + line + "'");
      }
    }
  }

  public void send(Writer writer) throws IOException
  {
    writer.write("<?hda version=\"1\"?>\n");
    writer.write("@Properties LocalData\n");
    for (Iterator it = m_localData.entrySet().iterator(); it.hasNext();)
    {
      Map.Entry entry = (Map.Entry)it.next();
      // Names escape '=' so that findSeparator splits at the right place when the text is read
      // back; values keep '=' because the first unescaped one is the separator.
      writer.write(encode((String)entry.getKey(), true) + "=" + encode((String)entry.getValue(), false) + "\n");
    }
    writer.write("@end\n");

    for (Iterator it = m_resultSets.entrySet().iterator(); it.hasNext();)
    {
      Map.Entry entry = (Map.Entry)it.next();
      LWResultSet rset = (LWResultSet)entry.getValue();
      writer.write("@ResultSet " + entry.getKey() + "\n");
      // The field count comes first; parseResultSet uses it to find where the field names end and
      // to group the row values.
      writer.write(rset.getFieldNames().size() + "\n");
      for (Iterator fit = rset.getFieldNames().iterator(); fit.hasNext();)
      {
        // Field names are written bare; when read back, anything from the first space on is
        // dropped as type data, so a name containing a space comes back cut short.
        writer.write(encode((String)fit.next(), false) + "\n");
      }
      for (Iterator rit = rset.getRows().iterator(); rit.hasNext();)
      {
        String[] values = (String[])rit.next();
        for (int i = 0; i < values.length; i++)
        {
          writer.write(encode(values[i], false) + "\n");
        }
      }
      writer.write("@end\n");
    }

    for (Iterator it = m_optionLists.entrySet().iterator(); it.hasNext();)
    {
      Map.Entry entry = (Map.Entry)it.next();
      writer.write("@OptionList " + entry.getKey() + "\n");
      for (Iterator vit = ((List)entry.getValue()).iterator(); vit.hasNext();)
      {
        writer.write(encode((String)vit.next(), false) + "\n");
      }
      writer.write("@end\n");
    }
    writer.flush();
  }

  /**
   * Reads the raw lines up to the closing <code>@end</code>; fails at the end of the text.
   */
  protected List readSection(BufferedReader reader, String header) throws IOException
  {
    List lines = new ArrayList();
    String line;
    while ((line = reader.readLine()) != null)
    {
      // The marker must be the whole line; a value that reads @end is encoded as \@end, so it
      // never ends a section early.
      if (line.equals("@end"))
      {
        return lines;
      }
      lines.add(line);
    }
    throw new IOException("HDA section '" + header + "' has no @end.");
  }

  protected LWResultSet parseResultSet(String name, List lines) throws IOException
  {
    int count;
    try
    {
      // An empty section makes get(0) throw IndexOutOfBoundsException, which is caught together
      // with parse errors and reported as a missing field count.
      count = Integer.parseInt(((String)lines.get(0)).trim());
    }
    catch (RuntimeException e)
    {
      throw new IOException("HDA result set '" + name + "' has no field count.");
    }
    // The count line plus count name lines must be present; a count of 3 needs at least four
    // lines.
    if (lines.size() < count + 1)
    {
      throw new IOException("HDA result set '" + name + "' lists fewer than " + count + " fields.");
    }

    List fields = new ArrayList();
    for (int i = 1; i <= count; i++)
    {
      // a field line may carry a type and size after the name
      String field = decode((String)lines.get(i)).trim();
      int space = field.indexOf(' ');
      fields.add((space == -1) ? field : field.substring(0, space));
    }

    LWResultSet rset = new LWResultSet(fields);
    // With zero fields there are no rows and any lines after the count are ignored; this guard
    // also keeps a step of 0 from looping forever.
    if (count > 0)
    {
      for (int start = count + 1; start < lines.size(); start += count)
      {
        String[] values = new String[count];
        for (int i = 0; i < count; i++)
        {
          values[i] = (start + i < lines.size()) ? decode((String)lines.get(start + i)) : "";
        }
        rset.addRow(values);
      }
    }
    return rset;
  }

  /**
   * Index of the first '=' that is not escaped, or -1.
   */
  protected static int findSeparator(String line)
  {
    for (int i = 0; i < line.length(); i++)
    {
      char c = line.charAt(i);
      if (c == '\\')
      {
        i++;
      }
      else if (c == '=')
      {
        return i;
      }
    }
    return -1;
  }

  protected static String encode(String text, boolean isName)
  {
    StringBuffer buf = new StringBuffer(text.length() + 8);
    for (int i = 0; i < text.length(); i++)
    {
      char c = text.charAt(i);
      switch (c)
      {
        case '\\': buf.append("\\\\"); break;
        case '\n': buf.append("\\n"); break;
        case '\r': buf.append("\\r"); break;
        // Only names escape '=', and '@' is escaped only at index 0, so encode("@a=b", true) gives
        // \@a\=b.
        case '=': buf.append(isName ? "\\=" : "="); break;
        case '@': buf.append(i == 0 ? "\\@" : "@"); break;
        default: buf.append(c);
      }
    }
    return buf.toString();
  }

  protected static String decode(String text)
  {
    if (text.indexOf('\\') == -1)
    {
      return text;
    }
    StringBuffer buf = new StringBuffer(text.length());
    for (int i = 0; i < text.length(); i++)
    {
      char c = text.charAt(i);
      // A backslash before n or r gives a line feed or a carriage return, and before any other
      // character gives that character, so \\, \@ and \= unescape; a backslash at the very end is
      // kept.
      if (c == '\\' && i + 1 < text.length())
      {
        c = text.charAt(++i);
        buf.append(c == 'n' ? '\n' : (c == 'r' ? '\r' : c));
      }
      else
      {
        buf.append(c);
      }
    }
    return buf.toString();
  }
}
