package com.miredex.cis.support.xml;

/**
 * Builds XML by plain appending. Names, values and text are not escaped, so callers must pass them
 * ready to embed, for example through escape.
 */
public class XMLStringHelper
{
	public static void openCDataSection(StringBuffer sb)
	{
		sb.append("<![CDATA[");
	}

	/**
	 * Closing tags end with CRLF, while opening tags add no line break.
	 */
	public static void closeCDataSection(StringBuffer sb)
	{
		sb.append("]]>");
		sb.append("\r\n");
	}

	public static void addCDataSection(String cdata, StringBuffer sb)
	{
		openCDataSection(sb);
		sb.append(cdata);
		closeCDataSection(sb);
	}

  public static void addTextNode(String name, String text, boolean isCData, StringBuffer sb)
  {
    openTag(name, sb, false);
    if (isCData)
    {
      XMLStringHelper.addCDataSection(text, sb);
    }
    else
    {
      sb.append(text);
    }
    closeTag(name, sb);
  }

	/**
	 * Appends ' name="value"'. finishTag adds the ">" left off by openTag(name, sb, true).
	 */
	public static void addAttribute(String name, String value, StringBuffer sb, boolean finishTag)
	{
		sb.append(" ");
		sb.append(name);
		sb.append("=\"");
		sb.append(value);
		sb.append("\"");
		if(finishTag)
		{
			sb.append(">");
		}
	}

	public static void openCloseTag(String name, StringBuffer sb)
	{
		sb.append("<");
		sb.append(name);
		sb.append("/>");
		sb.append("\r\n");
	}

	/**
	 * keepOpenForAttrs leaves "<name" unterminated so addAttribute calls can follow.
	 */
	public static void openTag(String name, StringBuffer sb, boolean keepOpenForAttrs)
	{
		sb.append("<");
		sb.append(name);
		if (!keepOpenForAttrs)
		{
      sb.append(">");
    }
	}

	public static void closeTag(String name, StringBuffer sb)
	{
		sb.append("</");
		sb.append(name);
		sb.append(">");
		sb.append("\r\n");
	}

	/**
	 * Escapes the characters that may not appear literally in XML text or inside a
	 * double-quoted attribute value. Null gives "".
	 */
	public static String escape(String text)
	{
		if (text == null)
		{
			return "";
		}
		StringBuffer escaped = new StringBuffer(text.length());
		for (int i = 0; i < text.length(); i++)
		{
			switch (text.charAt(i))
			{
				case '&': escaped.append("&amp;"); break;
				case '<': escaped.append("&lt;"); break;
				case '>': escaped.append("&gt;"); break;
				case '"': escaped.append("&quot;"); break;
				default: escaped.append(text.charAt(i));
			}
		}
		return escaped.toString();
	}
}
