package cyvanor.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A named HDA result set: an ordered list of field names and rows of string values, one value
 * per field.
 */
public class LWResultSet implements Serializable
{
  protected List m_fields = null;
  protected List m_rows   = new ArrayList();

  /**
   * @param fields the field names (Strings), in column order
   */
  public LWResultSet(List fields)
  {
    m_fields = new ArrayList(fields);
  }

  public List getFieldNames()
  {
    return Collections.unmodifiableList(m_fields);
  }

  /**
   * Rows as String arrays of the field count; the list is live.
   */
  public List getRows()
  {
    return m_rows;
  }

  /**
   * Adds a row; missing values become empty strings, extra values are dropped.
   */
  public void addRow(String[] values)
  {
    String[] row = new String[m_fields.size()];
    for (int i = 0; i < row.length; i++)
    {
      row[i] = (i < values.length && values[i] != null) ? values[i] : "";
    }
    m_rows.add(row);
  }
}
