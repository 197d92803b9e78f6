/*
 * Passes each account getter and setter through a local wrapper that brackets the call with the
 * enclosing container before touching the bean instance. Each method borrows an EJSDeployedSupport
 * from the container, calls preInvoke with that method's fixed index to get the AccountBean
 * instance, makes one delegated call, and then calls postInvoke with the same index before handing
 * the support object back. Failures from preInvoke or the bean are recorded on the support object,
 * not left to propagate from the try block, so postInvoke still runs after a failure. Each index
 * from 0 to 29 belongs to exactly one method here, and preInvoke, postInvoke and
 * putEJSDeployedSupport must keep that order and share that index.
 */
package za.co.garvevan.account.domain.entity;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;
import java.util.Collection;

/**
 * Implements AccountLocal using the container field inherited from EJSLocalWrapper; it declares no
 * fields of its own, so each call works only on the bean instance that preInvoke returns for it.
 */
public class EJSLocalCMPAccount_9431feb6
		 extends EJSLocalWrapper
		 implements AccountLocal {
			/**
			 * getInterestBearingAccountFlag
			 */
			public boolean getInterestBearingAccountFlag() {
				// The support object is obtained before the try block so that the finally block
				// can always return it; it carries the per-call state from preInvoke through to
				// postInvoke.
				EJSDeployedSupport s;
			 
				s = container.getEJSDeployedSupport(this);

				// Starts false and only changes once the bean call completes, so a failed call
				// leaves the flag at false.
				boolean result = false;
				try {
					Object preInvokeRet = null;
					// When the container asks for EJB arguments, an empty array is passed because
					// this getter takes none; otherwise null is passed and no array is built.
					if(container.doesJaccNeedsEJBArguments(this))
						preInvokeRet = container.preInvoke(this, 0, s, new Object[0]);
					else
						preInvokeRet = container.preInvoke(this, 0, s, (Object[]) null);
					
					// preInvoke hands back the bean instance for this call under index 0; if it
					// were not an AccountBean the cast would throw ClassCastException, which the
					// Throwable clause below records.
					AccountBean beanRef = (AccountBean) preInvokeRet;
					
					result = beanRef.getInterestBearingAccountFlag();
				}
				catch (RemoteException rx) {
					// RemoteException is handled the same way as any other throwable; it has to
					// come before the Throwable clause, since Java rejects a catch already covered
					// by an earlier, broader one.
					s.setUncheckedLocalException(rx);
				} 
				catch (Throwable ex) {
					// Any other throwable from preInvoke, the cast or the bean is passed to the
					// support object here instead of escaping the try block, so the finally block
					// still reaches postInvoke.
					s.setUncheckedLocalException(ex);
				} 
				finally {
					try {
		 							// Index 0 must match the preInvoke index above; postInvoke
		 							// runs even after a failure so the container can close the
		 							// call that preInvoke opened.
		 							container.postInvoke(this, 0, s);					
					}
					catch (RemoteException rx) {
						// A RemoteException from postInvoke itself is recorded on the same support
						// object as a failure of the bean call.
						s.setUncheckedLocalException(rx);
					} 
					finally { 						container.putEJSDeployedSupport(s);
 					}
				}

				// Returns the bean's flag, or false if the call did not complete and
				// setUncheckedLocalException returned normally.
				return result ;
			}

	
			/**
			 * getDescription
			 */
			public String getDescription() {
				// Same borrow, preInvoke, delegate, postInvoke and return sequence as the flag
				// getter, under index 1.
				EJSDeployedSupport s;
			 
				s = container.getEJSDeployedSupport(this);

				// Null until the bean returns, so a failed call leaves the description null.
				String result = null;
				try {
					Object preInvokeRet = null;
					if(container.doesJaccNeedsEJBArguments(this))
						preInvokeRet = container.preInvoke(this, 1, s, new Object[0]);
					else
						preInvokeRet = container.preInvoke(this, 1, s, (Object[]) null);
					
					AccountBean beanRef = (AccountBean) preInvokeRet;
					
					result = beanRef.getDescription();
				}
				catch (RemoteException rx) {
					s.setUncheckedLocalException(rx);
				} 
				catch (Throwable ex) {
					s.setUncheckedLocalException(ex);
				} 
				finally {
					try {
		 							// Index 1 here must match the preInvoke calls above; a
		 							// mismatch would pair this postInvoke with a different
		 							// method's preInvoke.
		 							container.postInvoke(this, 1, s);					
					}
					catch (RemoteException rx) {
						s.setUncheckedLocalException(rx);
					} 
					finally { 						container.putEJSDeployedSupport(s);
 					}
				}

				return result ;
			}

	
			/**
			 * getExternalReference
			 */
			public String getExternalReference() {
				// Follows the same sequence under index 2, delegating to the bean's
				// external-reference getter.
				EJSDeployedSupport s;
			 
				s = container.getEJSDeployedSupport(this);

				// Remains null if preInvoke or the bean call fails.
				String result = null;
				try {
					Object preInvokeRet = null;
					if(container.doesJaccNeedsEJBArguments(this))
						preInvokeRet = container.preInvoke(this, 2, s, new Object[0]);
					else
						preInvokeRet = container.preInvoke(this, 2, s, (Object[]) null);
					
					AccountBean beanRef = (AccountBean) preInvokeRet;
					
					result = beanRef.getExternalReference();
				}
				catch (RemoteException rx) {
					s.setUncheckedLocalException(rx);
				} 
				catch (Throwable ex) {
					s.setUncheckedLocalException(ex);
				} 
				finally {
					try {
		 							container.postInvoke(this, 2, s);					
					}
					catch (RemoteException rx) {
						s.setUncheckedLocalException(rx);
					} 
					finally { 						container.putEJSDeployedSupport(s);
 					}
				}

				return result ;
			}

	
			/**
			 * getName
			 */
			public String getName() {
				// Follows the same sequence under index 3 for the name.
				EJSDeployedSupport s;
			 
				s = container.getEJSDeployedSupport(this);

				String result = null;
				try {
					Object preInvokeRet = null;
					if(container.doesJaccNeedsEJBArguments(this))
						preInvokeRet = container.preInvoke(this, 3, s, new Object[0]);
					else
						preInvokeRet = container.preInvoke(this, 3, s, (Object[]) null);
					
					AccountBean beanRef = (AccountBean) preInvokeRet;
					
					// The String is returned to the caller as the bean gave it; this wrapper does
					// not copy or check it.
					result = beanRef.getName();
				}
				catch (RemoteException rx) {
					s.setUncheckedLocalException(rx);
				} 
				catch (Throwable ex) {
					s.setUncheckedLocalException(ex);
				} 
				finally {
					try {
		 							container.postInvoke(this, 3, s);					
					}
					catch (RemoteException rx) {
						s.setUncheckedLocalException(rx);
					} 
					finally { 						container.putEJSDeployedSupport(s);
 					}
				}

				return result ;
			}

	
			/**
			 * getAccountEntries
			 */
			public Collection getAccountEntries() {
				// Follows the same sequence under index 4 and returns the collection that the
				// bean's entries getter gives back.
				EJSDeployedSupport s;
			 
				s = container.getEJSDeployedSupport(this);

				Collection result = null;
				try {
					Object preInvokeRet = null;
					if(container.doesJaccNeedsEJBArguments(this))
						preInvokeRet = container.preInvoke(this, 4, s, new Object[0]);
					else
						preInvokeRet = container.preInvoke(this, 4, s, (Object[]) null);
					
					AccountBean beanRef = (AccountBean) preInvokeRet;
					
					// Whatever collection the bean returns is handed straight to the caller; this
					// wrapper adds no wrapping of its own.
					result = beanRef.getAccountEntries();
				}
				catch (RemoteException rx) {
					s.setUncheckedLocalException(rx);
				} 
				catch (Throwable ex) {
					s.setUncheckedLocalException(ex);
				} 
				finally {
					try {
		 							container.postInvoke(this, 4, s);					
					}
					catch (RemoteException rx) {
						s.setUncheckedLocalException(rx);
					} 
					finally { 						container.putEJSDeployedSupport(s);
 					}
				}

				return result ;
			}

	
			/**
			 * getAccountSchedulers
			 */
			public Collection getAccountSchedulers() {
				// Follows the same sequence under index 5 for the schedulers collection.
				EJSDeployedSupport s;
			 
				s = container.getEJSDeployedSupport(this);

				// Null unless the bean call completes.
				Collection result = null;
				try {
					Object preInvokeRet = null;
					if(container.doesJaccNeedsEJBArguments(this))
						preInvokeRet = container.preInvoke(this, 5, s, new Object[0]);
					else
						preInvokeRet = container.preInvoke(this, 5, s, (Object[]) null);
					
					AccountBean beanRef = (AccountBean) preInvokeRet;
					
					result = beanRef.getAccountSchedulers();
				}
				catch (RemoteException rx) {
					s.setUncheckedLocalException(rx);
				} 
				catch (Throwable ex) {
					s.setUncheckedLocalException(ex);
				} 
				finally {
					try {
		 							container.postInvoke(this, 5, s);					
					}
					catch (RemoteException rx) {
						s.setUncheckedLocalException(rx);
					} 
					finally { 						container.putEJSDeployedSupport(s);
 					}
				}

				return result ;
			}

	
			/**
			 * getBalance
			 */
			public Collection getBalance() {
				// Follows the same sequence under index 6; as declared, the balance is typed as a
				// Collection, so callers get the bean's collection.
				EJSDeployedSupport s;
			 
				s = container.getEJSDeployedSupport(this);

				Collection result = null;
				try {
					Object preInvokeRet = null;
					if(container.doesJaccNeedsEJBArguments(this))
						preInvokeRet = container.preInvoke(this, 6, s, new Object[0]);
					else
						preInvokeRet = container.preInvoke(this, 6, s, (Object[]) null);
					
					AccountBean beanRef = (AccountBean) preInvokeRet;
					
					// Delegates to the bean's getBalance with no conversion.
					result = beanRef.getBalance();
				}
				catch (RemoteException rx) {
					s.setUncheckedLocalException(rx);
				} 
				catch (Throwable ex) {
					s.setUncheckedLocalException(ex);
				} 
				finally {
					try {
		 							container.postInvoke(this, 6, s);					
					}
					catch (RemoteException rx) {
						s.setUncheckedLocalException(rx);
					} 
					finally { 						container.putEJSDeployedSupport(s);
 					}
				}

				return result ;
			}

	
			/**
			 * getClosingDate
			 */
			public java.util.Date getClosingDate() {
				// Follows the same sequence under index 7 for the closing date.
				EJSDeployedSupport s;
			 
				s = container.getEJSDeployedSupport(this);

				// Null if the call fails, and also null whenever the bean itself returns null, so
				// callers cannot tell the two cases apart from the value alone.
				java.util.Date result = null;
				try {
					Object preInvokeRet = null;
					if(container.doesJaccNeedsEJBArguments(this))
						preInvokeRet = container.preInvoke(this, 7, s, new Object[0]);
					else
						preInvokeRet = container.preInvoke(this, 7, s, (Object[]) null);
					
					AccountBean beanRef = (AccountBean) preInvokeRet;
					
					result = beanRef.getClosingDate();
				}
				catch (RemoteException rx) {
					s.setUncheckedLocalException(rx);
				} 
				catch (Throwable ex) {
					s.setUncheckedLocalException(ex);
				} 
				finally {
					try {
		 							container.postInvoke(this, 7, s);					
					}
					catch (RemoteException rx) {
						s.setUncheckedLocalException(rx);
					} 
					finally { 						container.putEJSDeployedSupport(s);
 					}
				}

				return result ;
			}

	
			/**
			 * getInactiveStatusDate
			 */
			public java.util.Date getInactiveStatusDate() {
				// Follows the same sequence under index 8 for the inactive-status date.
				EJSDeployedSupport s;
			 
				s = container.getEJSDeployedSupport(this);

				java.util.Date result = null;
				try {
					Object preInvokeRet = null;
					if(container.doesJaccNeedsEJBArguments(this))
						preInvokeRet = container.preInvoke(this, 8, s, new Object[0]);
					else
						preInvokeRet = container.preInvoke(this, 8, s, (Object[]) null);
					
					AccountBean beanRef = (AccountBean) preInvokeRet;
					
					result = beanRef.getInactiveStatusDate();
				}
				catch (RemoteException rx) {
					s.setUncheckedLocalException(rx);
				} 
				catch (Throwable ex) {
					s.setUncheckedLocalException(ex);
				} 
				finally {
					try {
		 							container.postInvoke(this, 8, s);					
					}
					catch (RemoteException rx) {
						s.setUncheckedLocalException(rx);
					} 
					finally { 						container.putEJSDeployedSupport(s);
 					}
				}

				return result ;
			}

	
			/**
			 * getLastUpdatedDate
			 */
			public java.util.Date getLastUpdatedDate() {
				// Follows the same sequence under index 9 for the last-updated date.
				EJSDeployedSupport s;
			 
				s = container.getEJSDeployedSupport(this);

				java.util.Date result = null;
				try {
					Object preInvokeRet = null;
					if(container.doesJaccNeedsEJBArguments(this))
						preInvokeRet = container.preInvoke(this, 9, s, new Object[0]);
					else
						preInvokeRet = container.preInvoke(this, 9, s, (Object[]) null);
					
					AccountBean beanRef = (AccountBean) preInvokeRet;
					
					result = beanRef.getLastUpdatedDate();
				}
				catch (RemoteException rx) {
					s.setUncheckedLocalException(rx);
				} 
				catch (Throwable ex) {
					s.setUncheckedLocalException(ex);
				} 
				finally {
					try {
		 							container.postInvoke(this, 9, s);					
					}
					catch (RemoteException rx) {
						s.setUncheckedLocalException(rx);
					} 
					finally { 						container.putEJSDeployedSupport(s);
 					}
				}

				return result ;
			}

	
			/**
			 * getOpeningDate
			 */
			public java.util.Date getOpeningDate() {
				// Follows the same sequence under index 10 for the opening date.
				EJSDeployedSupport s;
			 
				s = container.getEJSDeployedSupport(this);

				java.util.Date result = null;
				try {
					Object preInvokeRet = null;
					if(container.doesJaccNeedsEJBArguments(this))
						preInvokeRet = container.preInvoke(this, 10, s, new Object[0]);
					else
						preInvokeRet = container.preInvoke(this, 10, s, (Object[]) null);
					
					AccountBean beanRef = (AccountBean) preInvokeRet;
					
					result = beanRef.getOpeningDate();
				}
				catch (RemoteException rx) {
					s.setUncheckedLocalException(rx);
				} 
				catch (Throwable ex) {
					s.setUncheckedLocalException(ex);
				} 
				finally {
					try {
		 							container.postInvoke(this, 10, s);					
					}
					catch (RemoteException rx) {
						s.setUncheckedLocalException(rx);
					} 
					finally { 						container.putEJSDeployedSupport(s);
 					}
				}

				return result ;
			}

	
			/**
			 * getSystemDate
			 */
			public java.util.Date getSystemDate() {
				// Follows the same sequence under index 11 for the system date.
				EJSDeployedSupport s;
			 
				s = container.getEJSDeployedSupport(this);

				java.util.Date result = null;
				try {
					Object preInvokeRet = null;
					if(container.doesJaccNeedsEJBArguments(this))
						preInvokeRet = container.preInvoke(this, 11, s, new Object[0]);
					else
						preInvokeRet = container.preInvoke(this, 11, s, (Object[]) null);
					
					AccountBean beanRef = (AccountBean) preInvokeRet;
					
					result = beanRef.getSystemDate();
				}
				catch (RemoteException rx) {
					s.setUncheckedLocalException(rx);
				} 
				catch (Throwable ex) {
					s.setUncheckedLocalException(ex);
				} 
				finally {
					try {
		 							container.postInvoke(this, 11, s);					
					}
					catch (RemoteException rx) {
						s.setUncheckedLocalException(rx);
					} 
					finally { 						container.putEJSDeployedSupport(s);
 					}
				}

				return result ;
			}

	
			/**
			 * getOid
			 */
			public long getOid() {
				// Follows the same sequence under index 12 for the oid.
				EJSDeployedSupport s;
			 
				s = container.getEJSDeployedSupport(this);

				// Starts at 0 and only changes when the bean call completes, so a failed call
				// yields 0.
				long result = 0;
				try {
					Object preInvokeRet = null;
					if(container.doesJaccNeedsEJBArguments(this))
						preInvokeRet = container.preInvoke(this, 12, s, new Object[0]);
					else
						preInvokeRet = container.preInvoke(this, 12, s, (Object[]) null);
					
					AccountBean beanRef = (AccountBean) preInvokeRet;
					
					result = beanRef.getOid();
				}
				catch (RemoteException rx) {
					s.setUncheckedLocalException(rx);
				} 
				catch (Throwable ex) {
					s.setUncheckedLocalException(ex);
				} 
				finally {
					try {
		 							container.postInvoke(this, 12, s);					
					}
					catch (RemoteException rx) {
						s.setUncheckedLocalException(rx);
					} 
					finally { 						container.putEJSDeployedSupport(s);
 					}
				}

				return result ;
			}

	
			/**
			 * getTypeOid
			 */
			public long getTypeOid() {
				// Follows the same sequence under index 13; this is the last plain getter index,
				// since setters here start at 14.
				EJSDeployedSupport s;
			 
				s = container.getEJSDeployedSupport(this);

				// Stays 0 unless the bean's type oid is read successfully.
				long result = 0;
				try {
					Object preInvokeRet = null;
					if(container.doesJaccNeedsEJBArguments(this))
						preInvokeRet = container.preInvoke(this, 13, s, new Object[0]);
					else
						preInvokeRet = container.preInvoke(this, 13, s, (Object[]) null);
					
					AccountBean beanRef = (AccountBean) preInvokeRet;
					
					result = beanRef.getTypeOid();
				}
				catch (RemoteException rx) {
					s.setUncheckedLocalException(rx);
				} 
				catch (Throwable ex) {
					s.setUncheckedLocalException(ex);
				} 
				finally {
					try {
		 							container.postInvoke(this, 13, s);					
					}
					catch (RemoteException rx) {
						s.setUncheckedLocalException(rx);
					} 
					finally { 						container.putEJSDeployedSupport(s);
 					}
				}

				return result ;
			}

	
			/**
			 * setAccountEntries
			 */
			public void setAccountEntries(java.util.Collection arg0) {
				// The setters follow the same sequence but have no result; this one uses index 14.
				EJSDeployedSupport s;
			 
				s = container.getEJSDeployedSupport(this);

				try {
					Object preInvokeRet = null;
					// Only when the container needs EJB arguments is the new collection put into a
					// one-element array for preInvoke; the bean receives the same arg0 reference
					// either way.
					if(container.doesJaccNeedsEJBArguments(this)) {
						Object [] args = new Object [1];
						args[0] = arg0;
						preInvokeRet = container.preInvoke(this, 14, s, args);
					} else
						preInvokeRet = container.preInvoke(this, 14, s, (Object[]) null);
					
					AccountBean beanRef = (AccountBean) preInvokeRet;
					
					// The bean gets the caller's collection directly; the wrapper makes no copy.
					beanRef.setAccountEntries(arg0);
				}
				catch (RemoteException rx) {
					s.setUncheckedLocalException(rx);
				} 
				catch (Throwable ex) {
					s.setUncheckedLocalException(ex);
				} 
				finally {
					try {
		 							// Index 14 must match the preInvoke index for this setter.
		 							container.postInvoke(this, 14, s);					
					}
					catch (RemoteException rx) {
						s.setUncheckedLocalException(rx);
					} 
					finally { 						container.putEJSDeployedSupport(s);
 					}
				}

			}

	
			/**
			 * setAccountRole
			 */
			public void setAccountRole(za.co.garvevan.account.domain.entity.AccountRoleLocal arg0) {
				// Same setter sequence under index 15, passing an AccountRoleLocal reference.
				EJSDeployedSupport s;
			 
				s = container.getEJSDeployedSupport(this);

				try {
					Object preInvokeRet = null;
					if(container.doesJaccNeedsEJBArguments(this)) {
						Object [] args = new Object [1];
						// The role reference is offered to the container as the single argument
						// before the bean is reached.
						args[0] = arg0;
						preInvokeRet = container.preInvoke(this, 15, s, args);
					} else
						preInvokeRet = container.preInvoke(this, 15, s, (Object[]) null);
					
					AccountBean beanRef = (AccountBean) preInvokeRet;
					
					beanRef.setAccountRole(arg0);
				}
				catch (RemoteException rx) {
					s.setUncheckedLocalException(rx);
				} 
				catch (Throwable ex) {
					s.setUncheckedLocalException(ex);
				} 
				finally {
					try {
		 							container.postInvoke(this, 15, s);					
					}
					catch (RemoteException rx) {
						s.setUncheckedLocalException(rx);
					} 
					finally { 						container.putEJSDeployedSupport(s);
 					}
				}

			}

	
			/**
			 * setAccountSchedulers
			 */
			public void setAccountSchedulers(java.util.Collection arg0) {
				// Same setter sequence under index 16 for the schedulers collection.
				EJSDeployedSupport s;
			 
				s = container.getEJSDeployedSupport(this);

				try {
					Object preInvokeRet = null;
					if(container.doesJaccNeedsEJBArguments(this)) {
						Object [] args = new Object [1];
						args[0] = arg0;
						preInvokeRet = container.preInvoke(this, 16, s, args);
					} else
						preInvokeRet = container.preInvoke(this, 16, s, (Object[]) null);
					
					AccountBean beanRef = (AccountBean) preInvokeRet;
					
					// A failure here leaves whatever state the bean reached and is recorded on the
					// support object rather than thrown from this block.
					beanRef.setAccountSchedulers(arg0);
				}
				catch (RemoteException rx) {
					s.setUncheckedLocalException(rx);
				} 
				catch (Throwable ex) {
					s.setUncheckedLocalException(ex);
				} 
				finally {
					try {
		 							container.postInvoke(this, 16, s);					
					}
					catch (RemoteException rx) {
						s.setUncheckedLocalException(rx);
					} 
					finally { 						container.putEJSDeployedSupport(s);
 					}
				}

			}

	
			/**
			 * setBalance
			 */
			public void setBalance(java.util.Collection arg0) {
				// Same setter sequence under index 17 for the balance collection.
				EJSDeployedSupport s;
			 
				s = container.getEJSDeployedSupport(this);

				try {
					Object preInvokeRet = null;
					if(container.doesJaccNeedsEJBArguments(this)) {
						Object [] args = new Object [1];
						args[0] = arg0;
						preInvokeRet = container.preInvoke(this, 17, s, args);
					} else
						preInvokeRet = container.preInvoke(this, 17, s, (Object[]) null);
					
					AccountBean beanRef = (AccountBean) preInvokeRet;
					
					beanRef.setBalance(arg0);
				}
				catch (RemoteException rx) {
					s.setUncheckedLocalException(rx);
				} 
				catch (Throwable ex) {
					s.setUncheckedLocalException(ex);
				} 
				finally {
					try {
		 							container.postInvoke(this, 17, s);					
					}
					catch (RemoteException rx) {
						s.setUncheckedLocalException(rx);
					} 
					finally { 						container.putEJSDeployedSupport(s);
 					}
				}

			}

	
			/**
			 * setClosingDate
			 */
			public void setClosingDate(java.util.Date arg0) {
				// Same setter sequence under index 18 for the closing date.
				EJSDeployedSupport s;
			 
				s = container.getEJSDeployedSupport(this);

				try {
					Object preInvokeRet = null;
					if(container.doesJaccNeedsEJBArguments(this)) {
						Object [] args = new Object [1];
						// The Date reference itself goes into the argument array, so the container
						// and the bean see the same object.
						args[0] = arg0;
						preInvokeRet = container.preInvoke(this, 18, s, args);
					} else
						preInvokeRet = container.preInvoke(this, 18, s, (Object[]) null);
					
					AccountBean beanRef = (AccountBean) preInvokeRet;
					
					beanRef.setClosingDate(arg0);
				}
				catch (RemoteException rx) {
					s.setUncheckedLocalException(rx);
				} 
				catch (Throwable ex) {
					s.setUncheckedLocalException(ex);
				} 
				finally {
					try {
		 							container.postInvoke(this, 18, s);					
					}
					catch (RemoteException rx) {
						s.setUncheckedLocalException(rx);
					} 
					finally { 						container.putEJSDeployedSupport(s);
 					}
				}

			}

	
			/**
			 * setDescription
			 */
			public void setDescription(java.lang.String arg0) {
				// Same setter sequence under index 19 for the description.
				EJSDeployedSupport s;
			 
				s = container.getEJSDeployedSupport(this);

				try {
					Object preInvokeRet = null;
					if(container.doesJaccNeedsEJBArguments(this)) {
						Object [] args = new Object [1];
						args[0] = arg0;
						preInvokeRet = container.preInvoke(this, 19, s, args);
					} else
						preInvokeRet = container.preInvoke(this, 19, s, (Object[]) null);
					
					AccountBean beanRef = (AccountBean) preInvokeRet;
					
					beanRef.setDescription(arg0);
				}
				catch (RemoteException rx) {
					s.setUncheckedLocalException(rx);
				} 
				catch (Throwable ex) {
					s.setUncheckedLocalException(ex);
				} 
				finally {
					try {
		 							container.postInvoke(this, 19, s);					
					}
					catch (RemoteException rx) {
						s.setUncheckedLocalException(rx);
					} 
					finally { 						container.putEJSDeployedSupport(s);
 					}
				}

			}

	
			/**
			 * setExternalReference
			 */
			public void setExternalReference(java.lang.String arg0) {
				// Same setter sequence under index 20 for the external reference.
				EJSDeployedSupport s;
			 
				s = container.getEJSDeployedSupport(this);

				try {
					Object preInvokeRet = null;
					if(container.doesJaccNeedsEJBArguments(this)) {
						Object [] args = new Object [1];
						args[0] = arg0;
						preInvokeRet = container.preInvoke(this, 20, s, args);
					} else
						preInvokeRet = container.preInvoke(this, 20, s, (Object[]) null);
					
					AccountBean beanRef = (AccountBean) preInvokeRet;
					
					beanRef.setExternalReference(arg0);
				}
				catch (RemoteException rx) {
					s.setUncheckedLocalException(rx);
				} 
				catch (Throwable ex) {
					s.setUncheckedLocalException(ex);
				} 
				finally {
					try {
		 							container.postInvoke(this, 20, s);					
					}
					catch (RemoteException rx) {
						s.setUncheckedLocalException(rx);
					} 
					finally { 						container.putEJSDeployedSupport(s);
 					}
				}

			}

	
			/**
			 * setInactiveStatusDate
			 */
			public void setInactiveStatusDate(java.util.Date arg0) {
				// Same setter sequence under index 21 for the inactive-status date.
				EJSDeployedSupport s;
			 
				s = container.getEJSDeployedSupport(this);

				try {
					Object preInvokeRet = null;
					if(container.doesJaccNeedsEJBArguments(this)) {
						Object [] args = new Object [1];
						args[0] = arg0;
						preInvokeRet = container.preInvoke(this, 21, s, args);
					} else
						preInvokeRet = container.preInvoke(this, 21, s, (Object[]) null);
					
					AccountBean beanRef = (AccountBean) preInvokeRet;
					
					beanRef.setInactiveStatusDate(arg0);
				}
				catch (RemoteException rx) {
					s.setUncheckedLocalException(rx);
				} 
				catch (Throwable ex) {
					s.setUncheckedLocalException(ex);
				} 
				finally {
					try {
		 							container.postInvoke(this, 21, s);					
					}
					catch (RemoteException rx) {
						s.setUncheckedLocalException(rx);
					} 
					finally { 						container.putEJSDeployedSupport(s);
 					}
				}

			}

	
			/**
			 * setInterestBearingAccountFlag
			 */
			public void setInterestBearingAccountFlag(boolean arg0) {
				// Same setter sequence under index 22 for the interest-bearing flag.
				EJSDeployedSupport s;
			 
				s = container.getEJSDeployedSupport(this);

				try {
					Object preInvokeRet = null;
					if(container.doesJaccNeedsEJBArguments(this)) {
						Object [] args = new Object [1];
						// The primitive flag is boxed because the argument array holds objects;
						// for example, passing true puts a Boolean holding true in slot 0, while
						// the bean still receives the primitive.
						args[0] = new Boolean(arg0);
						preInvokeRet = container.preInvoke(this, 22, s, args);
					} else
						preInvokeRet = container.preInvoke(this, 22, s, (Object[]) null);
					
					AccountBean beanRef = (AccountBean) preInvokeRet;
					
					beanRef.setInterestBearingAccountFlag(arg0);
				}
				catch (RemoteException rx) {
					s.setUncheckedLocalException(rx);
				} 
				catch (Throwable ex) {
					s.setUncheckedLocalException(ex);
				} 
				finally {
					try {
		 							container.postInvoke(this, 22, s);					
					}
					catch (RemoteException rx) {
						s.setUncheckedLocalException(rx);
					} 
					finally { 						container.putEJSDeployedSupport(s);
 					}
				}

			}

	
			/**
			 * setLastUpdatedDate
			 */
			public void setLastUpdatedDate(java.util.Date arg0) {
				// Same setter sequence under index 23 for the last-updated date.
				EJSDeployedSupport s;
			 
				s = container.getEJSDeployedSupport(this);

				try {
					Object preInvokeRet = null;
					if(container.doesJaccNeedsEJBArguments(this)) {
						Object [] args = new Object [1];
						args[0] = arg0;
						preInvokeRet = container.preInvoke(this, 23, s, args);
					} else
						preInvokeRet = container.preInvoke(this, 23, s, (Object[]) null);
					
					AccountBean beanRef = (AccountBean) preInvokeRet;
					
					beanRef.setLastUpdatedDate(arg0);
				}
				catch (RemoteException rx) {
					s.setUncheckedLocalException(rx);
				} 
				catch (Throwable ex) {
					s.setUncheckedLocalException(ex);
				} 
				finally {
					try {
		 							container.postInvoke(this, 23, s);					
					}
					catch (RemoteException rx) {
						s.setUncheckedLocalException(rx);
					} 
					finally { 						container.putEJSDeployedSupport(s);
 					}
				}

			}

	
			/**
			 * setName
			 */
			public void setName(java.lang.String arg0) {
				// Same setter sequence under index 24 for the name.
				EJSDeployedSupport s;
			 
				s = container.getEJSDeployedSupport(this);

				try {
					Object preInvokeRet = null;
					if(container.doesJaccNeedsEJBArguments(this)) {
						Object [] args = new Object [1];
						args[0] = arg0;
						preInvokeRet = container.preInvoke(this, 24, s, args);
					} else
						preInvokeRet = container.preInvoke(this, 24, s, (Object[]) null);
					
					AccountBean beanRef = (AccountBean) preInvokeRet;
					
					beanRef.setName(arg0);
				}
				catch (RemoteException rx) {
					s.setUncheckedLocalException(rx);
				} 
				catch (Throwable ex) {
					s.setUncheckedLocalException(ex);
				} 
				finally {
					try {
		 							container.postInvoke(this, 24, s);					
					}
					catch (RemoteException rx) {
						s.setUncheckedLocalException(rx);
					} 
					finally { 						container.putEJSDeployedSupport(s);
 					}
				}

			}

	
			/**
			 * setOid
			 */
			public void setOid(long arg0) {
				// Same setter sequence under index 25 for the oid.
				EJSDeployedSupport s;
			 
				s = container.getEJSDeployedSupport(this);

				try {
					Object preInvokeRet = null;
					if(container.doesJaccNeedsEJBArguments(this)) {
						Object [] args = new Object [1];
						// The long is boxed for the argument array; for example, an oid of 42
						// becomes a Long holding 42, while the bean call below still takes the
						// primitive.
						args[0] = new Long(arg0);
						preInvokeRet = container.preInvoke(this, 25, s, args);
					} else
						preInvokeRet = container.preInvoke(this, 25, s, (Object[]) null);
					
					AccountBean beanRef = (AccountBean) preInvokeRet;
					
					beanRef.setOid(arg0);
				}
				catch (RemoteException rx) {
					s.setUncheckedLocalException(rx);
				} 
				catch (Throwable ex) {
					s.setUncheckedLocalException(ex);
				} 
				finally {
					try {
		 							container.postInvoke(this, 25, s);					
					}
					catch (RemoteException rx) {
						s.setUncheckedLocalException(rx);
					} 
					finally { 						container.putEJSDeployedSupport(s);
 					}
				}

			}

	
			/**
			 * setOpeningDate
			 */
			public void setOpeningDate(java.util.Date arg0) {
				// Same setter sequence under index 26 for the opening date.
				EJSDeployedSupport s;
			 
				s = container.getEJSDeployedSupport(this);

				try {
					Object preInvokeRet = null;
					if(container.doesJaccNeedsEJBArguments(this)) {
						Object [] args = new Object [1];
						args[0] = arg0;
						preInvokeRet = container.preInvoke(this, 26, s, args);
					} else
						preInvokeRet = container.preInvoke(this, 26, s, (Object[]) null);
					
					AccountBean beanRef = (AccountBean) preInvokeRet;
					
					beanRef.setOpeningDate(arg0);
				}
				catch (RemoteException rx) {
					s.setUncheckedLocalException(rx);
				} 
				catch (Throwable ex) {
					s.setUncheckedLocalException(ex);
				} 
				finally {
					try {
		 							container.postInvoke(this, 26, s);					
					}
					catch (RemoteException rx) {
						s.setUncheckedLocalException(rx);
					} 
					finally { 						container.putEJSDeployedSupport(s);
 					}
				}

			}

	
			/**
			 * setSystemDate
			 */
			public void setSystemDate(java.util.Date arg0) {
				// Same setter sequence under index 27 for the system date.
				EJSDeployedSupport s;
			 
				s = container.getEJSDeployedSupport(this);

				try {
					Object preInvokeRet = null;
					if(container.doesJaccNeedsEJBArguments(this)) {
						Object [] args = new Object [1];
						args[0] = arg0;
						preInvokeRet = container.preInvoke(this, 27, s, args);
					} else
						preInvokeRet = container.preInvoke(this, 27, s, (Object[]) null);
					
					AccountBean beanRef = (AccountBean) preInvokeRet;
					
					beanRef.setSystemDate(arg0);
				}
				catch (RemoteException rx) {
					s.setUncheckedLocalException(rx);
				} 
				catch (Throwable ex) {
					s.setUncheckedLocalException(ex);
				} 
				finally {
					try {
		 							container.postInvoke(this, 27, s);					
					}
					catch (RemoteException rx) {
						s.setUncheckedLocalException(rx);
					} 
					finally { 						container.putEJSDeployedSupport(s);
 					}
				}

			}

	
			/**
			 * setTypeOid
			 */
			public void setTypeOid(long arg0) {
				// Same setter sequence under index 28 for the type oid.
				EJSDeployedSupport s;
			 
				s = container.getEJSDeployedSupport(this);

				try {
					Object preInvokeRet = null;
					if(container.doesJaccNeedsEJBArguments(this)) {
						Object [] args = new Object [1];
						// Boxed into a Long in the same way as the oid setter, only when the
						// container asks for arguments.
						args[0] = new Long(arg0);
						preInvokeRet = container.preInvoke(this, 28, s, args);
					} else
						preInvokeRet = container.preInvoke(this, 28, s, (Object[]) null);
					
					AccountBean beanRef = (AccountBean) preInvokeRet;
					
					beanRef.setTypeOid(arg0);
				}
				catch (RemoteException rx) {
					s.setUncheckedLocalException(rx);
				} 
				catch (Throwable ex) {
					s.setUncheckedLocalException(ex);
				} 
				finally {
					try {
		 							container.postInvoke(this, 28, s);					
					}
					catch (RemoteException rx) {
						s.setUncheckedLocalException(rx);
					} 
					finally { 						container.putEJSDeployedSupport(s);
 					}
				}

			}

	
			/**
			 * getAccountRole
			 */
			public za.co.garvevan.account.domain.entity.AccountRoleLocal getAccountRole() {
				// Getter for the related role under index 29, the highest index in this class; it
				// comes after the setters instead of with the other getters, so new methods must
				// not reuse 29.
				EJSDeployedSupport s;
			 
				s = container.getEJSDeployedSupport(this);

				// Null if the call fails, and also whenever the bean has no role to return.
				AccountRoleLocal result = null;
				try {
					Object preInvokeRet = null;
					if(container.doesJaccNeedsEJBArguments(this))
						preInvokeRet = container.preInvoke(this, 29, s, new Object[0]);
					else
						preInvokeRet = container.preInvoke(this, 29, s, (Object[]) null);
					
					AccountBean beanRef = (AccountBean) preInvokeRet;
					
					// Returns the AccountRoleLocal reference exactly as the bean gives it.
					result = beanRef.getAccountRole();
				}
				catch (RemoteException rx) {
					s.setUncheckedLocalException(rx);
				} 
				catch (Throwable ex) {
					s.setUncheckedLocalException(ex);
				} 
				finally {
					try {
		 							// Index 29 must match the preInvoke index for this getter.
		 							container.postInvoke(this, 29, s);					
					}
					catch (RemoteException rx) {
						s.setUncheckedLocalException(rx);
					} 
					finally { 						container.putEJSDeployedSupport(s);
 					}
				}

				// Returns the role reference, or null when the call did not complete.
				return result ;
			}

}
