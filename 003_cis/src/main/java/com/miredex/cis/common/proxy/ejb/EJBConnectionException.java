/*
 * Unchecked exception that the bean proxy throws when setup fails or a remote call fails at
 * connection level; each constructor passes its message and cause to the base class.
 */
package com.miredex.cis.common.proxy.ejb;

import com.miredex.cis.common.exception.BaseRuntimeException;

public class EJBConnectionException extends BaseRuntimeException
{
  public EJBConnectionException()
  {
  }

  public EJBConnectionException(String message)
  {
    super(message);
  }

  public EJBConnectionException(String message, Throwable cause)
  {
    super(message, cause);
  }

  public EJBConnectionException(Throwable cause)
  {
    super(cause);
  }
}
