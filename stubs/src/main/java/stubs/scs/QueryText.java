// Stand-in for the content server's search query language (test support only, not the real
// thing): the small subset the program's searches send, evaluated over metadata maps.
package stubs.scs;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Parses a <code>QueryText</code> into a predicate over a document's metadata. Conditions are
 * <code>field OP value</code> with OP one of <code>&lt;matches&gt;</code> or <code>=</code>
 * (equal), <code>&lt;substring&gt;</code>, <code>&lt;contains&gt;</code> (every word of the value
 * is a word of the field), <code>&lt;starts&gt;</code>, <code>&lt;ends&gt;</code>; values are
 * quoted with <code>`</code>, <code>'</code> or <code>"</code>, or are single words. Conditions
 * combine with <code>and</code>/<code>&lt;and&gt;</code>, <code>or</code>/<code>&lt;or&gt;</code>,
 * <code>not</code>/<code>&lt;not&gt;</code> and parentheses. All comparisons ignore case. An empty
 * query matches everything.
 */
public class QueryText {
  private final List<String> m_tokens = new ArrayList<>();
  private final List<Boolean> m_quoted = new ArrayList<>();
  private int m_pos = 0;

  private QueryText(String text) {
    tokenize(text);
  }

  /**
   * @param text the query
   * @return the predicate
   * @throws IllegalArgumentException when the query is not understood
   */
  public static Predicate<Map<String, String>> parse(String text) {
    if (text == null || text.trim().isEmpty()) {
      return doc -> true;
    }
    QueryText parser = new QueryText(text);
    Predicate<Map<String, String>> result = parser.expr();
    if (parser.m_pos < parser.m_tokens.size()) {
      throw new IllegalArgumentException("Unexpected '" + parser.m_tokens.get(parser.m_pos) + "' in query.");
    }
    return result;
  }

  private void tokenize(String text) {
    int i = 0;
    while (i < text.length()) {
      char c = text.charAt(i);
      if (Character.isWhitespace(c)) {
        i++;
      } else if (c == '(' || c == ')' || c == '=') {
        add(String.valueOf(c), false);
        i++;
      } else if (c == '`' || c == '\'' || c == '"') {
        int end = text.indexOf(c, i + 1);
        if (end == -1) {
          throw new IllegalArgumentException("Unclosed quote in query.");
        }
        add(text.substring(i + 1, end), true);
        i = end + 1;
      } else if (c == '<') {
        int end = text.indexOf('>', i);
        if (end == -1) {
          throw new IllegalArgumentException("Unclosed operator in query.");
        }
        add(text.substring(i, end + 1).toLowerCase(Locale.ROOT), false);
        i = end + 1;
      } else {
        int start = i;
        while (i < text.length() && !Character.isWhitespace(text.charAt(i))
            && "()=<`'\"".indexOf(text.charAt(i)) == -1) {
          i++;
        }
        add(text.substring(start, i), false);
      }
    }
  }

  private void add(String token, boolean quoted) {
    m_tokens.add(token);
    m_quoted.add(quoted);
  }

  private boolean accept(String word) {
    if (m_pos < m_tokens.size() && !m_quoted.get(m_pos)) {
      String token = m_tokens.get(m_pos);
      if (token.equalsIgnoreCase(word) || token.equals("<" + word + ">")) {
        m_pos++;
        return true;
      }
    }
    return false;
  }

  private String next(String what) {
    if (m_pos >= m_tokens.size()) {
      throw new IllegalArgumentException("Query ends where " + what + " is expected.");
    }
    return m_tokens.get(m_pos++);
  }

  private Predicate<Map<String, String>> expr() {
    Predicate<Map<String, String>> left = andExpr();
    while (accept("or")) {
      left = left.or(andExpr());
    }
    return left;
  }

  private Predicate<Map<String, String>> andExpr() {
    Predicate<Map<String, String>> left = unary();
    while (accept("and")) {
      left = left.and(unary());
    }
    return left;
  }

  private Predicate<Map<String, String>> unary() {
    if (accept("not")) {
      return unary().negate();
    }
    if (accept("(")) {
      Predicate<Map<String, String>> inner = expr();
      if (!accept(")")) {
        throw new IllegalArgumentException("Missing ')' in query.");
      }
      return inner;
    }
    String field = next("a field name");
    String op = next("an operator");
    String value = next("a value").toLowerCase(Locale.ROOT);
    return condition(field, op, value);
  }

  private static Predicate<Map<String, String>> condition(String field, String op, String value) {
    switch (op) {
      case "=":
      case "<matches>":
        return doc -> text(doc, field).equals(value);
      case "<substring>":
        return doc -> text(doc, field).contains(value);
      case "<starts>":
        return doc -> text(doc, field).startsWith(value);
      case "<ends>":
        return doc -> text(doc, field).endsWith(value);
      case "<contains>":
        return doc -> {
          List<String> words = List.of(text(doc, field).split("\\W+"));
          for (String word : value.split("\\W+")) {
            if (!word.isEmpty() && !words.contains(word)) {
              return false;
            }
          }
          return true;
        };
      default:
        throw new IllegalArgumentException("Unknown query operator '" + op + "'.");
    }
  }

  private static String text(Map<String, String> doc, String field) {
    String value = doc.get(field);
    return value == null ? "" : value.toLowerCase(Locale.ROOT);
  }
}
