/*
 * Answers XPath lookups against an XML configuration tree and renders parts of it as Spring-style
 * property markup. The tree comes either from a given element or from a stream parsed once at
 * construction. Every lookup goes through getRootElement, which resolves the document root on its
 * first call. The Spring methods read the property children of a selected node and build their
 * tags and escaping with XMLStringHelper.
 */
package com.miredex.cis.support.xml;

import com.miredex.cis.common.util.StringTools;

import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.Node;
import org.dom4j.io.SAXReader;

public class XmlConfigurationReader
{
  protected Document m_document = null;
  protected Element m_root = null;

  /**
   * m_document stays null with this constructor; all lookups use the given element directly.
   */
  public XmlConfigurationReader(Element rootElement)
  {
    m_root = rootElement;
  }

  public XmlConfigurationReader(InputStream configurationStream)
    throws ConfigurationException
  {
    parse(configurationStream);
  }

  protected void parse(InputStream configurationStream)
  {
    SAXReader saxReader = new SAXReader(false);
    try
    {
      // Do not resolve external entities
      saxReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
      saxReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      m_document = saxReader.read(configurationStream);
    }
    catch (Exception exp)
    {
      // Any setup or parse failure, including a rejected feature, surfaces as
      // ConfigurationException with the original as its cause.
      throw new ConfigurationException(exp);
    }
  }

  public Element getRootElement()
  {
    if (m_root == null)
    {
      m_root = m_document.getRootElement();
    }
    return m_root;
  }

  public String getProperty(String name)
  {
    return getProperty(name, "");
  }

  public String getProperty(String name, String defaultValue)
  {
    String text = defaultValue;
    // name is an XPath relative to the root: for <config><db><url>x</url></db></config>, "db/url"
    // gives "x", and a path with no match gives defaultValue.
    Node node = getRootElement().selectSingleNode(name);
    if (node != null)
    {
      text = node.getText();
    }
    return text;
  }

  public String getSpringPropertiesIfDefined(String name, String property)
  {
    String value = getProperty(name);
    // The wrapped markup is built only when the named node has non-empty text; otherwise that
    // text, or "", is returned as is.
    if(!StringTools.isEmpty(value))
    {
      StringBuffer sb = new StringBuffer();
      sb.append("<property name=\"");
      sb.append(property);
      sb.append("\">\r\n");
      sb.append(getSpringPropertiesObject(name));
      sb.append("</property>");
      value = sb.toString();
    }
    return value;
  }

  public String getSpringProperties(String name)
  {
    StringBuffer sb = new StringBuffer();

    Node node = getRootElement().selectSingleNode(name);
    if (node instanceof Element)
    {
      Element element = (Element) node;
      List properties = element.selectNodes("property");
      Iterator it = properties.iterator();
      while (it.hasNext())
      {
        Element propertyElement = (Element) it.next();
        String valueAttr = propertyElement.attributeValue("value");
        // Property children with a value attribute are rewritten into the nested value form; all
        // others are copied as their own XML, unchanged.
        if(!StringTools.isEmpty(valueAttr))
        {
          sb = convertValueAttribute(sb, propertyElement);
        }
        else
        {
          sb.append(propertyElement.asXML());
        }
      }
    }
    return sb.toString();
  }

  private StringBuffer convertValueAttribute(StringBuffer sb, Element propertyElement)
  {
    // For <property name="a" value="x&y"/> this appends <property name="a"><value>x&amp;y</value>
    // and a line break, then </property> and another line break.
    XMLStringHelper.openTag("property", sb, true);
    XMLStringHelper.addAttribute("name", XMLStringHelper.escape(propertyElement.attributeValue("name")), sb, true);
    XMLStringHelper.openTag("value", sb, false);
    sb.append(XMLStringHelper.escape(propertyElement.attributeValue("value")));
    XMLStringHelper.closeTag("value", sb);
    XMLStringHelper.closeTag("property", sb);
    return sb;
  }

  public String getSpringPropertiesObject(String name)
  {
    StringBuffer sb = new StringBuffer();

    Node node = getRootElement().selectSingleNode(name);
    // The props wrapper is written even when name selects nothing, which gives "<props></props>"
    // and a line break.
    XMLStringHelper.openTag("props", sb, false);
    if (node instanceof Element)
    {
      Element element = (Element) node;
      List properties = element.selectNodes("property");
      Iterator it = properties.iterator();
      while (it.hasNext())
      {
        Element propertyElement = (Element) it.next();
        XMLStringHelper.openTag("prop", sb, true);
        XMLStringHelper.addAttribute("key", XMLStringHelper.escape(propertyElement.attributeValue("name")), sb, true);
        // A property without a value attribute yields an empty prop, because escape turns null
        // into "".
        sb.append(XMLStringHelper.escape(propertyElement.attributeValue("value")));
        XMLStringHelper.closeTag("prop", sb);
      }
    }
    XMLStringHelper.closeTag("props", sb);
    return sb.toString();
  }

  public Properties getAllAttributesAsProperties()
  {
    return new Properties();
  }

  public Properties getAsProperties(String name)
  {
    Node node = getRootElement().selectSingleNode(name);
    Properties props = new Properties();
    if (node instanceof Element)
    {
      Element element = (Element) node;
      List properties = element.selectNodes("props/prop");
      Iterator it = properties.iterator();
      while (it.hasNext())
      {
        Element propertyElement = (Element) it.next();
        // Each prop must carry a key attribute, otherwise attribute returns null and this line
        // throws NullPointerException; a repeated key keeps the later text.
        props.put(propertyElement.attribute("key").getValue(), propertyElement.getText());
      }
    }
    // Callers get null, not an empty set, when the node is missing, is not an element, or has no
    // props/prop entries.
    if (props.isEmpty())
    {
      return null;
    }
    return props;
  }
}
