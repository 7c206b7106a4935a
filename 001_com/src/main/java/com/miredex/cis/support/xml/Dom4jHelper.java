/*
 * Holds two dom4j helpers: one copies an element's attributes into Properties, the other
 * serializes a node to a file in pretty or compact format.
 */
package com.miredex.cis.support.xml;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Iterator;
import java.util.Properties;

import org.dom4j.Attribute;
import org.dom4j.Element;
import org.dom4j.Node;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.XMLWriter;

public class Dom4jHelper
{
  public static Properties getAttributes(Element element)
  {
    Properties attributes = new Properties();
    Iterator it = element.attributeIterator();
    while(it.hasNext())
    {
      Attribute attribute = (Attribute)it.next();
      // Keys are local names, so two attributes with the same local name in different namespaces
      // collapse to the last one read.
      attributes.setProperty(attribute.getName(), attribute.getValue());
    }
    return attributes;
  }

  public static void writeXmlToFile(File outputFile, Node rootNode, boolean prettyPrint)
    throws IOException
  {
    OutputFormat format = prettyPrint ? OutputFormat.createPrettyPrint() : OutputFormat.createCompactFormat();
    XMLWriter writer = null;
    try
    {
      FileWriter fileWriter = new FileWriter(outputFile);
      writer = new XMLWriter(fileWriter, format);

      writer.write(rootNode);
      writer.close();
      // Clearing the reference after a successful close keeps the finally block from closing
      // twice; if write throws, the finally block closes quietly and the original exception
      // propagates.
      writer = null;
    }
    finally
    {
      if (writer != null)
      {
        try
        {
          writer.close();
        }
        catch (IOException ignored)
        {
        }
      }
    }
  }
}
