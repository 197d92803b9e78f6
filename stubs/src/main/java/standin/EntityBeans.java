// Stand-in for the application server's deployment of the module's CMP entity beans: their homes
// in the container stand-in, bound under their AccountConfig.properties names and the two
// java:comp/env names the module looks up, and the persistence stand-in's PersistenceHost: the
// related home of each link, and the module's data source.
package standin;

import java.util.HashMap;
import java.util.Map;

import javax.naming.InitialContext;
import javax.sql.DataSource;

import com.ibm.ejs.container.EJSContainer;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;
import com.ibm.ws.ejbpersistence.beanextensions.PersistenceHost;

import za.co.garvevan.account.config.AccountHomeMetaDataFactory;
import za.co.garvevan.account.config.AccountResourceFactory;
import za.co.garvevan.account.domain.entity.*;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeMetaDataFactoryI;

public class EntityBeans implements PersistenceHost {

    /** Link name -> home name of the related bean (each link name has one related bean). */
    private static final Map LINK_HOMES = new HashMap();

    static {
        LINK_HOMES.put("accountEntries", AccountHomeMetaDataFactory.ACCOUNT_ENTRY);
        LINK_HOMES.put("balance", AccountHomeMetaDataFactory.ACCOUNT_BALANCE);
        LINK_HOMES.put("accountSchedulers", AccountHomeMetaDataFactory.ACCOUNT_SCHEDULER);
        LINK_HOMES.put("accountRole", AccountHomeMetaDataFactory.ACCOUNT_ROLE);
        LINK_HOMES.put("accountId", AccountHomeMetaDataFactory.ACCOUNT);
        LINK_HOMES.put("account", AccountHomeMetaDataFactory.ACCOUNT);
    }

    static void deploy(EJSContainer c) throws Exception {
        HomeMetaDataFactoryI names = AccountHomeMetaDataFactory.getInstance();
        c.deployEntity(EJSCMPAccountHomeBean_9431feb6.class, ConcreteAccount_9431feb6.class,
                EJSLocalCMPAccountHome_9431feb6.class, EJSLocalCMPAccount_9431feb6.class,
                names.getMetaData(AccountHomeMetaDataFactory.ACCOUNT));
        c.deployEntity(EJSCMPAccountEntryHomeBean_f8079eb1.class, ConcreteAccountEntry_f8079eb1.class,
                EJSLocalCMPAccountEntryHome_f8079eb1.class, EJSLocalCMPAccountEntry_f8079eb1.class,
                names.getMetaData(AccountHomeMetaDataFactory.ACCOUNT_ENTRY));
        c.deployEntity(EJSCMPAccountSchedulerHomeBean_66ae384c.class, ConcreteAccountScheduler_66ae384c.class,
                EJSLocalCMPAccountSchedulerHome_66ae384c.class, EJSLocalCMPAccountScheduler_66ae384c.class,
                names.getMetaData(AccountHomeMetaDataFactory.ACCOUNT_SCHEDULER));
        c.deployEntity(EJSCMPBalanceHomeBean_0b11fef6.class, ConcreteBalance_0b11fef6.class,
                EJSLocalCMPBalanceHome_0b11fef6.class, EJSLocalCMPBalance_0b11fef6.class,
                names.getMetaData(AccountHomeMetaDataFactory.ACCOUNT_BALANCE));
        c.deployEntity(EJSCMPAccountRoleHomeBean_4b897af5.class, ConcreteAccountRole_4b897af5.class,
                EJSLocalCMPAccountRoleHome_4b897af5.class, EJSLocalCMPAccountRole_4b897af5.class,
                names.getMetaData(AccountHomeMetaDataFactory.ACCOUNT_ROLE));
        c.bind("java:comp/env/ejb/local/Account", home(AccountHomeMetaDataFactory.ACCOUNT));
        c.bind("java:comp/env/ejb/local/AccountRole", home(AccountHomeMetaDataFactory.ACCOUNT_ROLE));
        ConcreteBeanInstanceExtensionFactory.setHost(new EntityBeans());
    }

    private static Object home(String homeName) throws Exception {
        return new InitialContext().lookup(AccountHomeMetaDataFactory.getInstance().getMetaData(homeName));
    }

    public Object getHomeForLink(ConcreteBean bean, String linkName) {
        try {
            return home((String) LINK_HOMES.get(linkName));
        } catch (Exception e) {
            throw new IllegalStateException("no home for the link " + linkName + ": " + e);
        }
    }

    public DataSource getDataSource() {
        try {
            return AccountResourceFactory.getInstance().getDefaultDataSource();
        } catch (ServiceNotFoundException e) {
            throw new IllegalStateException("no data source: " + e);
        }
    }
}
