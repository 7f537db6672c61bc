/*
 * Stores code lists and a message read from XML resources through one shared persistence unit.
 * Each is then reloaded in a separate EntityManager to check keys, contents, node counts and
 * cascaded removal.
 */
package weldaza.code_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.junit.AfterClass;
import org.junit.Test;

public class CodeListStoreTest {

	/**
	 * Shared by every test and closed once after the class; each test still opens its own
	 * managers.
	 */
	static final EntityManagerFactory FACTORY = Persistence.createEntityManagerFactory("weldaza.code_list");

	@AfterClass
	public static void close() {
		FACTORY.close();
	}

	/**
	 * Persists in a transaction of its own and closes the manager, so a later find in a new
	 * manager cannot return the instance held by this one.
	 */
	static void store(Object entity) {
		EntityManager manager = FACTORY.createEntityManager();
		manager.getTransaction().begin();
		manager.persist(entity);
		manager.getTransaction().commit();
		manager.close();
	}

	@Test
	public void storedCodeListLoadsBackInAFreshEntityManager() throws Exception {
		CountryCodeISO31661Numeric read = (CountryCodeISO31661Numeric) CodeListXmlTest.read("CountryCodeISO31661Numeric");
		store(read);
		assertNotNull(read.getHjid());

		EntityManager manager = FACTORY.createEntityManager();
		CountryCodeISO31661Numeric loaded = manager.find(CountryCodeISO31661Numeric.class, read.getHjid());
		assertEquals(read, loaded);
		// The count matches the nodes in the CountryCodeISO31661Numeric resource; editing that
		// file means changing this number.
		assertEquals(3, loaded.getCodeListNode().size());
		for (CodeListNode node : loaded.getCodeListNode()) {
			assertNotNull(node.getHjid());
		}
		manager.close();
	}

	@Test
	public void removingCodeListRemovesItsNodes() throws Exception {
		PartyRoleCode read = (PartyRoleCode) CodeListXmlTest.read("PartyRoleCode");
		store(read);
		// Node keys are collected from the read instance, which persist filled in, because the
		// nodes cannot be reached after removal.
		List<Long> nodes = new ArrayList<Long>();
		for (CodeListNode node : read.getCodeListNode()) {
			nodes.add(node.getHjid());
		}
		EntityManager manager = FACTORY.createEntityManager();
		manager.getTransaction().begin();
		// remove needs a managed instance, so the code list is found again in this manager instead
		// of passing the detached one.
		manager.remove(manager.find(PartyRoleCode.class, read.getHjid()));
		manager.getTransaction().commit();
		assertNull(manager.find(PartyRoleCode.class, read.getHjid()));
		for (Long node : nodes) {
			assertNull(manager.find(CodeListNode.class, node));
		}
		manager.close();
	}

	@Test
	public void messageStoresBothCodeListsItCarries() throws Exception {
		CodeListMessage read = (CodeListMessage) CodeListXmlTest.read("CodeListMessage");
		store(read);

		EntityManager manager = FACTORY.createEntityManager();
		CodeListMessage loaded = manager.find(CodeListMessage.class, read.getHjid());
		assertEquals(read.getPartyRoleCode(), loaded.getPartyRoleCode());
		assertEquals(read.getLanguageCode(), loaded.getLanguageCode());
		// The message resource carries only a party role code and a language code, so every other
		// kind loads back null.
		assertNull(loaded.getRequestedKeyCode());
		manager.close();
	}
}
