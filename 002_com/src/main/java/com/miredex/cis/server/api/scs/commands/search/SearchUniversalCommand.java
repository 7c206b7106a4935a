package com.miredex.cis.server.api.scs.commands.search;

/**
 * The universal search (<code>active.search.searchUniversal</code>): the same request as
 * {@link SearchQueryCommand}, the query in the server's universal query syntax.
 */
public class SearchUniversalCommand extends SearchQueryCommand {
}
