package com.miredex.cis.server.api.common.commands.search.fixed;

import com.miredex.cis.client.api.common.administrative.ICISCommonMetadataMap;
import com.miredex.cis.client.api.common.search.CommonSearchParseException;
import com.miredex.cis.client.api.sis.ISISObject;
import com.miredex.cis.common.util.StringTools;
import com.miredex.cis.support.spring.ResourceHelper;

import java.util.NoSuchElementException;
import java.util.StringTokenizer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Parses fixed search query text into an expression tree, with
 * <quote>`</quote> as operand start and end.
 */
public class QueryBuilder
{
    /**
     * Looked up by name on first use through loadClass, which turns ClassNotFoundException into
     * NoClassDefFoundError while this class initializes.
     */
    static Class s_queryBuilderClass;

    /**
     * A namespace-level log message logger.
     */
    private static Log s_log = LogFactory.getLog(s_queryBuilderClass == null
            ? (s_queryBuilderClass = loadClass("com.miredex.cis.server.api.common.commands.search.fixed.QueryBuilder"))
            : s_queryBuilderClass);

    /**
     * Parse query string. Operators are case insensitive.
     *
     *<pre>
     *     name operator value [logical operator] name operator value ...
     *</pre>
     *
     * , where: <br>
     * <code>name</code> - common metadata name, optionally prefixed by <code>$</code> <br>
     * <code>operator</code> - comparison operator <br>
     * <code>value</code> - literal, optionally quoted by `` <br>
     * <code>logical operator</code> - &lt;AND&gt; or &lt;OR&gt;; optional parenthesis () <br>
     * Predefined operators &lt;SUBSTRING&gt;, &lt;MATCHES&gt;, &lt;STARTS&gt;, &lt;ENDS&gt;, &lt;IN&gt;
     * <br>
     *
     * @param queryText Query text
     * @param map Metadata map
     * @param strictQuery Strict rules for query(parenthesis and unmapped names are not allowed)
     * @param adapterName Adapter name
     * @return Branch
     * @throws CommonSearchParseException In case of parse query error
     */
    public static Expression parse(String queryText, ICISCommonMetadataMap map, boolean strictQuery, String adapterName)
        throws CommonSearchParseException
    {
        s_log.debug("Search query: " + queryText);
        StringTokenizer toks = new StringTokenizer(queryText);
        Leaf currentLeaf;
        Branch currentBranch = null;
        String logicalOperator = null;
        try
        {
            if (map == null)
            {
                throw new CommonSearchParseException(ResourceHelper.getMessageSource().getMessage(
                        "error.api.common.search.fixed.metadata-map-is-null", null, null));
            }
            else if (toks.countTokens() == 1)
            {
                // A single token cannot form a name, operator and value triple. An empty or blank
                // query has zero tokens, skips the loop and returns null.
                throw new CommonSearchParseException(ResourceHelper.getMessageSource().getMessage(
                        "error.api.common.search.fixed.full-text-not-supported", null, null));
            }
            while (toks.hasMoreTokens())
            {
                // Each pass reads a name, an operator and a value, then an optional connector. If
                // the text ends mid-triple, nextToken throws NoSuchElementException, which is
                // caught below.
                String leftOperand = getNextToken(toks, strictQuery);
                if (leftOperand.startsWith("$"))
                    leftOperand = leftOperand.substring(1, leftOperand.length());
                String operator = getNextToken(toks, strictQuery);
                String rightOperand = getNextToken(toks, strictQuery);
                //Modification of the right operand to correctly process substring queries
                while (rightOperand.startsWith("`") && !rightOperand.endsWith("`") && toks.hasMoreTokens())
                {
                    // Keeps taking tokens until one ends with a backquote or the input runs out.
                    String tmp = toks.nextToken();
                    // Parentheses inside the quoted value belong to it; only a ")" after the
                    // closing backquote closes a group.
                    if (tmp.endsWith("`)"))
                    {
                        if (strictQuery)
                            throw new CommonSearchParseException(ResourceHelper.getMessageSource().getMessage(
                                    "error.api.common.search.fixed.parenthesis-not-supported", null, null));
                        tmp = tmp.substring(0, tmp.length() - 1);
                    }
                    rightOperand += " " + tmp;
                    if (tmp.endsWith("`"))
                        break;
                }
                if (rightOperand.startsWith("`")) // delete `
                {
                    // Drops the opening backquote and the closing one if present, e.g. "`abc`" becomes "abc".
                    rightOperand = rightOperand.substring(1, rightOperand.length() > 1 && rightOperand.endsWith("`")
                            ? rightOperand.length() - 1 : rightOperand.length());
                    s_log.debug("Modified right operand is: " + rightOperand);
                }
                // With no token left, logicalOperator keeps the previous connector, so the last
                // leaf repeats it. A single-triple query has null here, which maps to -1. For
                // example, "a = 1 <and> b = 2" gives both leaves 0.
                if (toks.hasMoreTokens())
                    logicalOperator = toks.nextToken();
                int logicalOperatorInt = substituteOperator(logicalOperator, strictQuery);
                // The branch takes its operator from the first connector only. Later connectors
                // are recorded on each leaf but never change the branch.
                if (currentBranch == null)
                {
                    currentBranch = new Branch(logicalOperatorInt);
                }
                // In non-strict mode, a name with no object class or no native mapping gets no
                // leaf. The branch already exists, so it can come back with no sub-expressions.
                String applicationName = map.getObjectClassName(leftOperand, adapterName);
                if (StringTools.isEmpty(applicationName))
                {
                    if (strictQuery)
                    {
                        String errMessage = ResourceHelper.getMessageSource().getMessage(
                                "error.api.common.search.fixed.mapping-for-name-not-found",
                                new Object[]{leftOperand, adapterName}, null);
                        throw new CommonSearchParseException(errMessage);
                    }
                }
                else
                {
                    String realName = map.getNativeName(leftOperand, adapterName);
                    if (StringTools.isEmpty(realName))
                    {
                        if (strictQuery)
                        {
                            String errMessage = ResourceHelper.getMessageSource().getMessage(
                                    "error.api.common.search.fixed.native-mapping-for-name-not-found",
                                    new Object[]{leftOperand, adapterName}, null);
                            throw new CommonSearchParseException(errMessage);
                        }
                    }
                    else
                    {
                        currentLeaf = new Leaf(applicationName, realName, substituteOperator(operator, strictQuery),
                                rightOperand, logicalOperatorInt);
                        currentBranch.addExpression(currentLeaf);
                        s_log.debug("Entering search criteria L: " + leftOperand + "; R: " + rightOperand);
                        s_log.debug("Entering search operand - " + substituteOperator(operator, strictQuery));
                    }
                }
            }
        }
        catch (NoSuchElementException nsErr)
        {
            // A truncated query is not an error: the leaves built so far are returned, or null if
            // the first triple was incomplete.
            s_log.warn("Unexpected end of query string! - " + nsErr);
        }
        return currentBranch;
    }

    /**
     * Returns the next token.
     *
     * @param toks String tokenizer
     * @param strictQuery False - allow parenthesis in query otherwise exception must be thrown
     * @return Next token
     * @throws CommonSearchParseException If parenthesis used in strict mode
     */
    private static String getNextToken(StringTokenizer toks, boolean strictQuery)
        throws CommonSearchParseException
    {
        String nextTok = toks.nextToken();
        // Only one leading "(" and one trailing ")" are removed, e.g. "((a)" becomes "(a". In
        // strict mode either one raises an error instead. A ")" inside a quoted value, as in "`(a)",
        // belongs to the value.
        boolean closesGroup = nextTok.endsWith(")") && (!nextTok.startsWith("`") || nextTok.endsWith("`)"));
        if (nextTok.startsWith("(") || closesGroup)
        {
            if (strictQuery)
            {
                throw new CommonSearchParseException(ResourceHelper.getMessageSource().getMessage(
                        "error.api.common.search.fixed.parenthesis-not-supported", null, null));
            }
            if (nextTok.startsWith("("))
                nextTok = nextTok.substring(1, nextTok.length());
            if (closesGroup)
                nextTok = nextTok.substring(0, nextTok.length() - 1);
        }
        return nextTok;
    }

    /**
     * Maps a query operator token to its numeric code.
     *
     * @param op Operator token, may be null
     * @param strictQuery Strict query flag
     * @return Operator code, or -1 if the token is null or unknown
     * @throws CommonSearchParseException Declared for parse errors
     */
    private static int substituteOperator(String op, boolean strictQuery)
        throws CommonSearchParseException
    {
        // Comparison and logical codes share one range: <and>, =, == and <matches> all give 0,
        // while <or> and != give 1. strictQuery does not change the result, and an unknown token
        // gives -1 rather than an error.
        int operator = -1;
        if (op != null)
        {
            if (op.equalsIgnoreCase("<substring>"))
                operator = ISISObject.OPERATOR_CONTAINS;
            else if (op.equalsIgnoreCase("<matches>"))
                operator = ISISObject.OPERATOR_EQUAL;
            else if (op.equalsIgnoreCase("<starts>"))
                operator = ISISObject.OPERATOR_BEGINSWITH;
            else if (op.equalsIgnoreCase("<"))
                operator = ISISObject.OPERATOR_LESSTHAN;
            else if (op.equalsIgnoreCase(">"))
                operator = ISISObject.OPERATOR_GREATERTHAN;
            else if (op.equalsIgnoreCase(">="))
                operator = ISISObject.OPERATOR_GREATERTHANEQUAL;
            else if (op.equalsIgnoreCase("<="))
                operator = ISISObject.OPERATOR_LESSTHANEQUAL;
            else if (op.equalsIgnoreCase("<in>"))
                operator = ISISObject.OPERATOR_IN;
            else if (op.equalsIgnoreCase("=") || op.equalsIgnoreCase("=="))
                operator = ISISObject.OPERATOR_EQUAL;
            else if (op.equalsIgnoreCase("<ends>"))
                operator = ISISObject.OPERATOR_ENDSWITH;
            else if (op.equalsIgnoreCase("<and>"))
                operator = ISISObject.OPERATOR_AND;
            else if (op.equalsIgnoreCase("!="))
                operator = ISISObject.OPERATOR_NOTEQUAL;
            else if (op.equalsIgnoreCase("<or>"))
                operator = ISISObject.OPERATOR_OR;
        }
        return (operator);
    }
    /**
     * Calls Class.forName to lookup a class (used for logger initialization).
     *
     * @param className the class name
     * @return a Class instance of <code>className</code>
     * @throws NoClassDefFoundError if class isn't found by <code>Class.forName</code>
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
