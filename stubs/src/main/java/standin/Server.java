// Stand-in for the application server as a whole: starts the naming service and the database,
// deploys the module's beans in the container stand-in and binds their homes. main() is the
// README's start example.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.Statement;
import java.util.Date;

import javax.sql.DataSource;

import org.apache.derby.jdbc.EmbeddedDataSource;

import com.ibm.ejs.container.EJSContainer;

import za.co.garvevan.account.config.AccountContext;
import za.co.garvevan.account.config.AccountHomeMetaDataFactory;
import za.co.garvevan.account.config.AccountResourceFactory;
import za.co.garvevan.account.domain.*;
import za.co.garvevan.account.domain.bpo.*;
import za.co.garvevan.account.domain.vo.AccountVO;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.common.factory.home.HomeMetaDataFactoryI;
import za.co.garvevan.domain.ejb.*;

/**
 * Unlike a real EJB application server, which deploys a module from its deployment descriptors,
 * this class deploys a fixed, hard-coded list of six stateless session beans plus whatever
 * EntityBeans.deploy adds. It binds one embedded Derby data source, creating the schema itself
 * when the ACCOUNT table is missing, and keeps the container in a static field so start() deploys
 * at most once per JVM and later calls return the same container.
 */
public class Server {

    private static EJSContainer container;

    /**
     * Starts the server once per JVM, on the Derby database target/accountdb.
     */
    public static synchronized EJSContainer start() throws Exception {
        if (container == null) {
            EJSContainer c = new EJSContainer();
            c.bind(AccountContext.getAccountContext().getString(AccountResourceFactory.ACCOUNT_DATASOURCE_NAME),
                    database("target/accountdb"));
            deploySessionBeans(c);
            EntityBeans.deploy(c);
            container = c;
        }
        return container;
    }

    /**
     * The embedded database; a new one gets the module's schema.
     */
    static DataSource database(String folder) throws Exception {
        System.setProperty("derby.stream.error.file", "target/derby.log");
        EmbeddedDataSource ds = new EmbeddedDataSource();
        ds.setDatabaseName(folder);
        ds.setCreateDatabase("create");
        Connection con = ds.getConnection();
        try {
            if (!con.getMetaData().getTables(null, "ACCOUNTSCHEMA", "ACCOUNT", null).next()) {
                runScript(con, "/AccountSchema.sql");
            }
        } finally {
            con.close();
        }
        return ds;
    }

    private static void runScript(Connection con, String resource) throws Exception {
        BufferedReader in = new BufferedReader(new InputStreamReader(Server.class.getResourceAsStream(resource), "UTF-8"));
        StringBuffer sql = new StringBuffer();
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            if (!line.trim().startsWith("--")) {
                sql.append(line).append('\n');
            }
        }
        in.close();
        Statement st = con.createStatement();
        String[] statements = sql.toString().split(";");
        for (int i = 0; i < statements.length; i++) {
            if (statements[i].trim().length() > 0) {
                st.execute(statements[i]);
            }
        }
        st.close();
    }

    static void deploySessionBeans(EJSContainer c) throws Exception {
        HomeMetaDataFactoryI names = AccountHomeMetaDataFactory.getInstance();
        c.deployStateless(EJSStatelessAccountBPOHomeBean_4ff8e438.class, AccountBPOBean.class,
                EJSRemoteStatelessAccountBPOHome_4ff8e438.class, EJSRemoteStatelessAccountBPO_4ff8e438.class,
                names.getMetaData(AccountHomeMetaDataFactory.ACCOUNT_BPO),
                EJSLocalStatelessAccountBPOHome_4ff8e438.class, EJSLocalStatelessAccountBPO_4ff8e438.class,
                names.getMetaData(AccountHomeMetaDataFactory.ACCOUNT_BPO_LOCAL));
        c.deployStateless(EJSStatelessAccountManagerBPOHomeBean_2819ce06.class, AccountManagerBPOBean.class,
                EJSRemoteStatelessAccountManagerBPOHome_2819ce06.class, EJSRemoteStatelessAccountManagerBPO_2819ce06.class,
                names.getMetaData(AccountHomeMetaDataFactory.ACCOUNT_MANAGER_BPO),
                EJSLocalStatelessAccountManagerBPOHome_2819ce06.class, EJSLocalStatelessAccountManagerBPO_2819ce06.class,
                null);
        c.deployStateless(EJSStatelessAccountReferenceHomeBean_7b51db53.class, AccountReferenceBean.class, null, null, null,
                EJSLocalStatelessAccountReferenceHome_7b51db53.class, EJSLocalStatelessAccountReference_7b51db53.class,
                names.getMetaData(AccountHomeMetaDataFactory.ACCOUNT_REFERENCE));
        c.deployStateless(EJSStatelessAccountSchedulerProxyHomeBean_beecf705.class, AccountSchedulerProxyBean.class,
                null, null, null,
                EJSLocalStatelessAccountSchedulerProxyHome_beecf705.class, EJSLocalStatelessAccountSchedulerProxy_beecf705.class,
                names.getMetaData(AccountHomeMetaDataFactory.ACCOUNT_SCHEDULER_PROXY));
        c.deployStateless(EJSStatelessInterestBearingAccountProxyHomeBean_553fe186.class, InterestBearingAccountProxyBean.class,
                null, null, null,
                EJSLocalStatelessInterestBearingAccountProxyHome_553fe186.class,
                EJSLocalStatelessInterestBearingAccountProxy_553fe186.class,
                names.getMetaData(AccountHomeMetaDataFactory.INTERESTBEARING_ACCOUNT_PROXY));
        c.deployStateless(EJSStatelessIdentityServiceHomeBean_8b841908.class, IdentityServiceBean.class, null, null, null,
                EJSLocalStatelessIdentityServiceHome_8b841908.class, EJSLocalStatelessIdentityService_8b841908.class,
                names.getMetaData(AccountHomeMetaDataFactory.IDENTITY_SERVICE));
    }

    /**
     * The start example: starts the server and, as a client would, creates both business beans.
     */
    public static void main(String[] args) throws Exception {
        start();
        System.out.println("Started: Derby database target/accountdb, module deployed");
        HomeMetaDataFactoryI names = AccountHomeMetaDataFactory.getInstance();
        String name = names.getMetaData(AccountHomeMetaDataFactory.ACCOUNT_MANAGER_BPO);
        AccountManagerBPO manager = ((AccountManagerBPOHome) HomeFactory.getInstance().getHome(name)).create();
        System.out.println("Created AccountManagerBPO from " + name + ": " + manager.getClass().getName());
        name = names.getMetaData(AccountHomeMetaDataFactory.ACCOUNT_BPO);
        AccountBPO bpo = ((AccountBPOHome) HomeFactory.getInstance().getHome(name)).create();
        System.out.println("Created AccountBPO from " + name + ": " + bpo.getClass().getName());
        AccountVO account = new AccountVO();
        account.setName("Start example");
        account.setDescription("An account made by the start example");
        account.setTypeOid(1);
        account.setOpeningDate(new Date());
        account = manager.createAccount(new ApplicationContext(), account);
        System.out.println("Created account " + account.getObjectOid());
        AccountVO read = manager.getAccount(new ApplicationContext(), new ObjectReference(account.getObjectOid(), 0, 0));
        System.out.println("Read back account " + read.getObjectOid() + ": " + read.getName() + ", "
                + read.getDescription() + ", type " + read.getTypeOid() + ", opened " + read.getOpeningDate());
    }
}
