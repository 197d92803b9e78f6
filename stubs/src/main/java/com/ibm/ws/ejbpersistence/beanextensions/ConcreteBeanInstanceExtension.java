// Stand-in for the persistence manager's per-instance extension of a CMP bean: it runs the bean's
// generated adaptor binding (its specs, injector, extractor and function set) on the data source
// of the PersistenceHost. Every function runs on its own auto-commit connection, so a change is
// in the table when the call that made it returns. No transactions, caching or optimistic checks.
package com.ibm.ws.ejbpersistence.beanextensions;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.NoSuchEntityException;
import javax.ejb.ObjectNotFoundException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;

import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.ws.ejbpersistence.associations.AssociationLink;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.IndexedRecordImpl;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;

public class ConcreteBeanInstanceExtension implements PMConcreteBeanInstanceInfo {

    /** Concrete bean class -> its data access specs; function set class name -> instance. */
    private static final Map SPECS = new HashMap();

    private static final Map FUNCTION_SETS = new HashMap();

    /** Concrete bean class -> its injector. */
    private static final Map INJECTORS = new HashMap();

    private final ConcreteBean bean;

    private EntityContext context;

    private boolean[] dirty;

    ConcreteBeanInstanceExtension(ConcreteBean bean) {
        this.bean = bean;
    }

    /* Life cycle: the container sets the context, whose getPrimaryKey names the row to load. */

    public void setEntityContext(EntityContext context) {
        this.context = context;
    }

    public void unsetEntityContext() {
        context = null;
    }

    public void ejbActivate() {
        clearDirty();
    }

    public void ejbPassivate() {
    }

    /** Reads the row of the context's key and hydrates the bean from it. */
    public void ejbLoad() {
        Object key = context.getPrimaryKey();
        List rows;
        try {
            rows = findByPrimaryKey(key);
        } catch (ResourceException e) {
            throw new EJBException(e);
        }
        if (rows.isEmpty()) {
            throw new NoSuchEntityException("no row for " + key);
        }
        EJBDataAccessSpec spec = spec("FindByPrimaryKey", 8);
        try {
            Object entry = extractor(spec).extractData(new RawBeanData((Object[]) rows.get(0)));
            bean.resetCMR();
            bean.hydrate(entry);
        } catch (Exception e) {
            throw new EJBException(e);
        }
        clearDirty();
    }

    /** Writes the dirty fields, the links' foreign keys among them, by the PartialStore function. */
    public void ejbStore() {
        if (dirty == null || Arrays.equals(dirty, new boolean[dirty.length])) {
            return;
        }
        if (bean instanceof ConcreteBeanWithForwardLink) {
            ((ConcreteBeanWithForwardLink) bean).refreshForeignKey();
        }
        IndexedRecord record = getInputRecord("Store");
        ((EJBPartialInjector) getInjector()).ejbPartialStore(bean, record);
        try {
            run(spec("Store", 0), record, dirty.clone());
        } catch (ResourceException e) {
            throw new EJBException(e);
        }
        clearDirty();
    }

    public void ejbRemove() {
        IndexedRecord record = getInputRecord("Remove");
        ((EJBInjector) getInjector()).ejbRemove(bean, record);
        try {
            run(spec("Remove", 3), record, null);
        } catch (ResourceException e) {
            throw new EJBException(e);
        }
    }

    /* Create: the bean's own ejbCreate fills a new cache entry; ejbPostCreate inserts the row. */

    public Object createDataCacheEntry() {
        clearDirty();
        return extractor(spec("FindByPrimaryKey", 8)).createDataCacheEntry();
    }

    public Object ejbCreate() throws CreateException {
        return bean.createPrimaryKey();
    }

    /** Inserts the row by the Create function; a key already in the table ends in a DuplicateKeyException. */
    public void ejbPostCreate() throws CreateException {
        if (bean instanceof ConcreteBeanWithForwardLink) {
            ((ConcreteBeanWithForwardLink) bean).refreshForeignKey();
        }
        IndexedRecord record = getInputRecord("Create");
        ((EJBInjector) getInjector()).ejbCreate(bean, record);
        try {
            run(spec("Create", 1), record, null);
        } catch (ResourceException e) {
            Throwable cause = e;
            while (cause != null && !(cause instanceof SQLException)) {
                cause = cause.getCause();
            }
            String state = cause == null ? null : ((SQLException) cause).getSQLState();
            CreateException ce = state != null && state.startsWith("23")
                    ? new DuplicateKeyException(bean.createPrimaryKey() + " exists")
                    : new CreateException(e.toString());
            ce.initCause(e);
            throw ce;
        }
        clearDirty();
    }

    /* Finders: always the plain function of a spec, never the variants that lock for update. */

    public Object ejbFindByPrimaryKey(Object key) throws FinderException {
        try {
            if (findByPrimaryKey(key).isEmpty()) {
                throw new ObjectNotFoundException("no row for " + key);
            }
        } catch (ResourceException e) {
            throw finderException(e);
        }
        return key;
    }

    /** The keys of the rows found, or the one key of a single-result spec. */
    public Object executeFind(String specName, IndexedRecord record) throws FinderException {
        EJBDataAccessSpec spec = spec(specName, -1);
        List keys = new ArrayList();
        try {
            AbstractEJBExtractor extractor = extractor(spec);
            for (Iterator rows = ((List) run(spec, record, null)).iterator(); rows.hasNext();) {
                keys.add(extractor.extractPrimaryKey(new RawBeanData((Object[]) rows.next())));
            }
        } catch (Exception e) {
            throw finderException(e);
        }
        if (!spec.isSingleResult()) {
            return keys;
        }
        if (keys.isEmpty()) {
            throw new ObjectNotFoundException(specName + ": no row");
        }
        return keys.get(0);
    }

    /** Nothing is held: the finder always queries. */
    public Object[] getAssociatedKeys(String linkName, Object key) {
        return null;
    }

    public IndexedRecord getInputRecord(String specName) {
        return new IndexedRecordImpl(specName);
    }

    public Object getInjector() {
        synchronized (INJECTORS) {
            Object injector = INJECTORS.get(bean.getClass());
            if (injector == null) {
                injector = binding().getInjector();
                INJECTORS.put(bean.getClass(), injector);
            }
            return injector;
        }
    }

    /* Relationships */

    public Object getHomeForLink(String linkName) {
        return ConcreteBeanInstanceExtensionFactory.getHost().getHomeForLink(bean, linkName);
    }

    public AssociationLink createLink(String linkName, Object initialKey, int fieldIndex) {
        return new AssociationLink((ConcreteBeanWithLink) bean, this, linkName, initialKey, fieldIndex);
    }

    /* Dirty fields, by bean field index (CMP fields, then links) */

    public boolean needValuesOnMarkDirty() {
        return false;
    }

    public void markDirty(int fieldIndex) {
        if (dirty == null) {
            clearDirty();
        }
        dirty[fieldIndex] = true;
    }

    public void markDirty(int fieldIndex, Object oldValue, Object newValue) {
        markDirty(fieldIndex);
    }

    public boolean isDirty(int fieldIndex) {
        return dirty != null && dirty[fieldIndex];
    }

    private void clearDirty() {
        dirty = new boolean[bean.getNumberOfFields()];
    }

    /* Running the binding's functions */

    private List findByPrimaryKey(Object key) throws ResourceException {
        IndexedRecord record = getInputRecord("FindByPrimaryKey");
        ((EJBInjector) getInjector()).ejbFindByPrimaryKey(key, record);
        return (List) run(spec("FindByPrimaryKey", 8), record, null);
    }

    /** Runs the spec's function on a connection of its own, closed before this returns. */
    private Object run(EJBDataAccessSpec spec, IndexedRecord record, boolean[] changed) throws ResourceException {
        WSInteractionSpecImpl interaction = new WSInteractionSpecImpl();
        interaction.setFunctionSetName(spec.getInteractionSpec().getFunctionSetName());
        interaction.setFunctionName(spec.getInteractionSpec().getFunctionName());
        interaction.setChangedFieldsIndexes(changed);
        Connection con = null;
        try {
            con = ConcreteBeanInstanceExtensionFactory.getHost().getDataSource().getConnection();
            return functionSet(interaction.getFunctionSetName()).execute(interaction, record, con);
        } catch (SQLException e) {
            ResourceException re = new ResourceException(e.toString());
            re.initCause(e);
            throw re;
        } finally {
            if (con != null) {
                try {
                    con.close();
                } catch (SQLException ignored) {
                }
            }
        }
    }

    private static DataAccessFunctionSet functionSet(String className) throws ResourceException {
        synchronized (FUNCTION_SETS) {
            DataAccessFunctionSet functionSet = (DataAccessFunctionSet) FUNCTION_SETS.get(className);
            if (functionSet == null) {
                try {
                    functionSet = (DataAccessFunctionSet) Class.forName(className).newInstance();
                } catch (Exception e) {
                    ResourceException re = new ResourceException(className);
                    re.initCause(e);
                    throw re;
                }
                FUNCTION_SETS.put(className, functionSet);
            }
            return functionSet;
        }
    }

    /**
     * The spec of that name: for a type of -1 its plain finder (read access); otherwise the
     * non-optimistic spec of that type (8 is the find by primary key, also read access).
     */
    private EJBDataAccessSpec spec(String specName, int type) {
        for (Iterator i = specs().iterator(); i.hasNext();) {
            EJBDataAccessSpec spec = (EJBDataAccessSpec) i.next();
            if (spec.getSpecName().equals(specName) && !spec.isOptimistic()
                    && (type == -1 || spec.getType() == type) && (type != -1 && type != 8 || spec.isReadAccess())) {
                return spec;
            }
        }
        throw new EJBException("no spec " + specName + " for " + bean.getClass().getName());
    }

    private static AbstractEJBExtractor extractor(EJBDataAccessSpec spec) {
        return (AbstractEJBExtractor) ((WholeRowExtractor) spec.getExtractor()).getExtractor();
    }

    private Collection specs() {
        synchronized (SPECS) {
            Collection specs = (Collection) SPECS.get(bean.getClass());
            if (specs == null) {
                try {
                    specs = binding().createDataAccessSpecs();
                } catch (ResourceException e) {
                    throw new EJBException(e);
                }
                SPECS.put(bean.getClass(), specs);
            }
            return specs;
        }
    }

    /**
     * The generated adaptor binding of the bean: for Concrete<Name>_<hash> in package p, the class
     * p.websphere_deploy.DB2UDBNT_V82_1.<Name>BeanAdaptorBinding_<hash>.
     */
    private EJBAdapterBinding binding() {
        String name = bean.getClass().getName();
        int dot = name.lastIndexOf('.');
        String simple = name.substring(dot + 1 + "Concrete".length());
        int hashStart = simple.lastIndexOf('_');
        String binding = name.substring(0, dot) + ".websphere_deploy.DB2UDBNT_V82_1." + simple.substring(0, hashStart)
                + "BeanAdaptorBinding" + simple.substring(hashStart);
        try {
            return (EJBAdapterBinding) Class.forName(binding).newInstance();
        } catch (Exception e) {
            throw new EJBException(binding, e);
        }
    }

    private static FinderException finderException(Exception cause) {
        FinderException e = new FinderException(cause.toString());
        e.initCause(cause);
        return e;
    }
}
