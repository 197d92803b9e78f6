/*
 * Local home for the Account entity that routes each call through the EJB container to a home
 * bean. Every method follows one pattern: borrow an EJSDeployedSupport from the container, build
 * an argument array only when the container asks for one, call preInvoke with a method index, cast
 * the returned object to EJSCMPAccountHomeBean_9431feb6 and delegate to its matching method.
 * Declared checked exceptions are recorded on the support object and rethrown; any other Throwable
 * is only recorded. postInvoke then runs with the same index and support object, and the support
 * object is handed back in an inner finally even if postInvoke throws.
 */
package za.co.garvevan.account.domain.entity;

import com.ibm.ejs.container.EJSLocalWrapper;

import za.co.garvevan.account.domain.entity.websphere_deploy.AccountBeanInternalLocalHome_9431feb6;

/**
 * Implementing both the AccountLocal home and the internal home interface makes the internal
 * _Local finders reachable on the same wrapper as create, remove and the public finders.
 */
public class EJSLocalCMPAccountHome_9431feb6 extends EJSLocalWrapper implements za.co.garvevan.account.domain.entity.AccountLocalHome,AccountBeanInternalLocalHome_9431feb6 {
/**
 * Index 0 identifies this method to preInvoke and postInvoke; the collection comes from
 * findAllAccounts_Local on the home bean.
 */
public java.util.Collection findAllAccounts() throws javax.ejb.FinderException {
com.ibm.ejs.container.EJSDeployedSupport s =
container.getEJSDeployedSupport(this);
// Stays null unless the delegate returns, so if an unchecked failure is recorded and postInvoke
// does not throw, the caller receives null.
java.util.Collection _EJS_result = null;
try {
Object[] args = null;
// The argument array is built only when the container reports that it needs EJB arguments for a
// JACC check; otherwise preInvoke receives null. This method has no parameters, so the array is
// empty.
if (container.doesJaccNeedsEJBArguments(this))
args = new Object[]{};
// preInvoke returns the bean instance to call, which ties this wrapper to
// EJSCMPAccountHomeBean_9431feb6.
_EJS_result = ((EJSCMPAccountHomeBean_9431feb6)
(container.preInvoke(this, 0, s,
args))).findAllAccounts_Local();
}
catch (javax.ejb.FinderException ex) {
// FinderException is part of the declared signature, so it is marked on s as checked and then
// reaches the caller unchanged.
s.setCheckedException(ex);
throw ex;
}
catch (java.rmi.RemoteException ex) {
// Not rethrown here; the failure is left on s for postInvoke.
s.setUncheckedLocalException(ex);
} catch (Throwable ex) {
s.setUncheckedLocalException(ex);
} finally {
try
{
// Uses the same index 0 and support object as the preInvoke call above.
container.postInvoke(this, 0, s);
}
catch (java.rmi.RemoteException ex1) {
// A RemoteException from postInvoke is recorded like any other unchecked failure rather than
// propagated from this method.
s.setUncheckedLocalException(ex1);
}
finally
{
// Runs even when postInvoke throws, so s goes back to the container once per call.
container.putEJSDeployedSupport(s);
}
}
return _EJS_result;
}
/**
 * Index 1. Of the exceptions caught here, only RemoveException is rethrown; EJBException,
 * RemoteException and any other Throwable are recorded on s.
 */
public void remove(Object pk) throws javax.ejb.RemoveException, javax.ejb.EJBException {
com.ibm.ejs.container.EJSDeployedSupport s =
container.getEJSDeployedSupport(this);
try {
Object[] args = null;
// The key is passed to the argument array and to remove exactly as given, with no check for null.
if (container.doesJaccNeedsEJBArguments(this))
args = new Object[]{pk};
((EJSCMPAccountHomeBean_9431feb6)
(container.preInvoke(this, 1, s,args))).
remove(pk);
}
catch (javax.ejb.RemoveException ex) {
s.setCheckedException(ex);
throw ex;
}
catch (javax.ejb.EJBException ex) {
s.setUncheckedLocalException(ex);
}
catch (java.rmi.RemoteException ex) {
s.setUncheckedLocalException(ex);
}
catch (Throwable ex) {
s.setUncheckedLocalException(ex);
} finally
{try
{
container.postInvoke(this, 1, s);
}
catch (java.rmi.RemoteException ex1) {
s.setUncheckedLocalException(ex1);
}
finally
{
container.putEJSDeployedSupport(s);
}
}
}
/**
 * Index 2; creates an account for the given id through create_Local on the home bean.
 */
public za.co.garvevan.account.domain.entity.AccountLocal create(long accntId) throws javax.ejb.CreateException {
com.ibm.ejs.container.EJSDeployedSupport s =
container.getEJSDeployedSupport(this);
za.co.garvevan.account.domain.entity.AccountLocal _EJS_result = null;
try {
Object[] args = null;
// The primitive id is boxed into a Long only for the argument array, while create_Local receives
// the primitive: an id of 42 appears as Long 42 in args but is passed as 42L in the call.
if (container.doesJaccNeedsEJBArguments(this))
args = new Object[]{new Long(accntId)};
_EJS_result = ((EJSCMPAccountHomeBean_9431feb6)
(container.preInvoke(this, 2, s,
args))).create_Local(accntId);
}
catch (javax.ejb.CreateException ex) {
s.setCheckedException(ex);
throw ex;
}
catch (java.rmi.RemoteException ex) {
s.setUncheckedLocalException(ex);
} catch (Throwable ex) {
s.setUncheckedLocalException(ex);
} finally {
try
{
container.postInvoke(this, 2, s);
}
catch (java.rmi.RemoteException ex1) {
s.setUncheckedLocalException(ex1);
}
finally
{
container.putEJSDeployedSupport(s);
}
}
return _EJS_result;
}
/**
 * Index 3; the public lookup by AccountPrimaryKey, delegated to findByPrimaryKey_Local.
 */
public za.co.garvevan.account.domain.entity.AccountLocal findByPrimaryKey(za.co.garvevan.account.domain.entity.AccountPrimaryKey key) throws javax.ejb.FinderException {
com.ibm.ejs.container.EJSDeployedSupport s =
container.getEJSDeployedSupport(this);
za.co.garvevan.account.domain.entity.AccountLocal _EJS_result = null;
try {
Object[] args = null;
if (container.doesJaccNeedsEJBArguments(this))
args = new Object[]{key};
_EJS_result = ((EJSCMPAccountHomeBean_9431feb6)
(container.preInvoke(this, 3, s,
args))).findByPrimaryKey_Local(key);
}
catch (javax.ejb.FinderException ex) {
s.setCheckedException(ex);
throw ex;
}
catch (java.rmi.RemoteException ex) {
s.setUncheckedLocalException(ex);
} catch (Throwable ex) {
s.setUncheckedLocalException(ex);
} finally {
try
{
container.postInvoke(this, 3, s);
}
catch (java.rmi.RemoteException ex1) {
s.setUncheckedLocalException(ex1);
}
finally
{
container.putEJSDeployedSupport(s);
}
}
return _EJS_result;
}
/**
 * The internal _Local finders and findByPrimaryKeyForCMR all pass -2 to both preInvoke and
 * postInvoke rather than a method-specific index. They have no separate RemoteException branch,
 * because the Throwable catch already records it.
 */
public za.co.garvevan.account.domain.entity.AccountLocal findAccountIdByAccountEntriesKey_Local(za.co.garvevan.account.domain.entity.AccountEntryPrimaryKey key) throws javax.ejb.FinderException {
com.ibm.ejs.container.EJSDeployedSupport s =
container.getEJSDeployedSupport(this);
za.co.garvevan.account.domain.entity.AccountLocal _EJS_result = null;
try {
Object[] args = null;
if (container.doesJaccNeedsEJBArguments(this))
args = new Object[]{key};
_EJS_result = ((EJSCMPAccountHomeBean_9431feb6)
(container.preInvoke(this, -2, s,
args))).findAccountIdByAccountEntriesKey_Local(key);
}
catch (javax.ejb.FinderException ex) {
s.setCheckedException(ex);
throw ex;
} catch (Throwable ex) {
s.setUncheckedLocalException(ex);
} finally {
try
{
container.postInvoke(this, -2, s);
}
catch (java.rmi.RemoteException ex1) {
s.setUncheckedLocalException(ex1);
}
finally
{
container.putEJSDeployedSupport(s);
}
}
return _EJS_result;
}
/**
 * Same pattern as the finder above, keyed by a BalanceKey and delegated to
 * findAccountByBalanceKey_Local.
 */
public za.co.garvevan.account.domain.entity.AccountLocal findAccountByBalanceKey_Local(za.co.garvevan.account.domain.entity.BalanceKey key) throws javax.ejb.FinderException {
com.ibm.ejs.container.EJSDeployedSupport s =
container.getEJSDeployedSupport(this);
za.co.garvevan.account.domain.entity.AccountLocal _EJS_result = null;
try {
Object[] args = null;
if (container.doesJaccNeedsEJBArguments(this))
args = new Object[]{key};
_EJS_result = ((EJSCMPAccountHomeBean_9431feb6)
(container.preInvoke(this, -2, s,
args))).findAccountByBalanceKey_Local(key);
}
catch (javax.ejb.FinderException ex) {
s.setCheckedException(ex);
throw ex;
} catch (Throwable ex) {
s.setUncheckedLocalException(ex);
} finally {
try
{
container.postInvoke(this, -2, s);
}
catch (java.rmi.RemoteException ex1) {
s.setUncheckedLocalException(ex1);
}
finally
{
container.putEJSDeployedSupport(s);
}
}
return _EJS_result;
}
/**
 * Same pattern, keyed by an AccountSchedulerKey.
 */
public za.co.garvevan.account.domain.entity.AccountLocal findAccountByAccountSchedulersKey_Local(za.co.garvevan.account.domain.entity.AccountSchedulerKey key) throws javax.ejb.FinderException {
com.ibm.ejs.container.EJSDeployedSupport s =
container.getEJSDeployedSupport(this);
za.co.garvevan.account.domain.entity.AccountLocal _EJS_result = null;
try {
Object[] args = null;
if (container.doesJaccNeedsEJBArguments(this))
args = new Object[]{key};
_EJS_result = ((EJSCMPAccountHomeBean_9431feb6)
(container.preInvoke(this, -2, s,
args))).findAccountByAccountSchedulersKey_Local(key);
}
catch (javax.ejb.FinderException ex) {
s.setCheckedException(ex);
throw ex;
} catch (Throwable ex) {
s.setUncheckedLocalException(ex);
} finally {
try
{
container.postInvoke(this, -2, s);
}
catch (java.rmi.RemoteException ex1) {
s.setUncheckedLocalException(ex1);
}
finally
{
container.putEJSDeployedSupport(s);
}
}
return _EJS_result;
}
/**
 * Same pattern, keyed by an AccountRoleKey.
 */
public za.co.garvevan.account.domain.entity.AccountLocal findAccountByAccountRoleKey_Local(za.co.garvevan.account.domain.entity.AccountRoleKey key) throws javax.ejb.FinderException {
com.ibm.ejs.container.EJSDeployedSupport s =
container.getEJSDeployedSupport(this);
za.co.garvevan.account.domain.entity.AccountLocal _EJS_result = null;
try {
Object[] args = null;
if (container.doesJaccNeedsEJBArguments(this))
args = new Object[]{key};
_EJS_result = ((EJSCMPAccountHomeBean_9431feb6)
(container.preInvoke(this, -2, s,
args))).findAccountByAccountRoleKey_Local(key);
}
catch (javax.ejb.FinderException ex) {
s.setCheckedException(ex);
throw ex;
} catch (Throwable ex) {
s.setUncheckedLocalException(ex);
} finally {
try
{
container.postInvoke(this, -2, s);
}
catch (java.rmi.RemoteException ex1) {
s.setUncheckedLocalException(ex1);
}
finally
{
container.putEJSDeployedSupport(s);
}
}
return _EJS_result;
}
/**
 * Takes the same AccountPrimaryKey as findByPrimaryKey but uses index -2 and delegates to
 * findByPrimaryKeyForCMR_Local instead of the index 3 path.
 */
public za.co.garvevan.account.domain.entity.AccountLocal findByPrimaryKeyForCMR(za.co.garvevan.account.domain.entity.AccountPrimaryKey key) throws javax.ejb.FinderException {
com.ibm.ejs.container.EJSDeployedSupport s =
container.getEJSDeployedSupport(this);
za.co.garvevan.account.domain.entity.AccountLocal _EJS_result = null;
try {
Object[] args = null;
if (container.doesJaccNeedsEJBArguments(this))
args = new Object[]{key};
_EJS_result = ((EJSCMPAccountHomeBean_9431feb6)
(container.preInvoke(this, -2, s,
args))).findByPrimaryKeyForCMR_Local(key);
}
catch (javax.ejb.FinderException ex) {
s.setCheckedException(ex);
throw ex;
} catch (Throwable ex) {
s.setUncheckedLocalException(ex);
} finally {
try
{
container.postInvoke(this, -2, s);
}
catch (java.rmi.RemoteException ex1) {
s.setUncheckedLocalException(ex1);
}
finally
{
container.putEJSDeployedSupport(s);
}
}
// As in every method here, the result is null if the delegate never returned and no exception
// escaped from postInvoke.
return _EJS_result;
}
}
