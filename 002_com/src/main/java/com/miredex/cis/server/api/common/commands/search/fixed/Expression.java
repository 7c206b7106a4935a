package com.miredex.cis.server.api.common.commands.search.fixed;

/**
 * Node in parsed query clauses.
 */
public interface Expression
{
}
