package weldaza.code_list;

import java.io.File;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

/**
 * Reads each code list file named on the command line, stores it, loads it back by its key in a
 * new EntityManager, and prints what was loaded, whether it equals what was read, and its XML.
 */
public class CodeListExample {

	public static void main(String[] args) throws Exception {
		JAXBContext context = JAXBContext.newInstance("weldaza.code_list");
		Marshaller marshaller = context.createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
		EntityManagerFactory factory = Persistence.createEntityManagerFactory("weldaza.code_list");
		try {
			for (String file : args) {
				// The root element decides which mapped class is returned, so any code list or
				// message file can be named.
				Object read = context.createUnmarshaller().unmarshal(new File(file));
				EntityManager store = factory.createEntityManager();
				store.getTransaction().begin();
				store.persist(read);
				store.getTransaction().commit();
				store.close();

				// persist set the key on read, so it can be taken from there after the storing
				// EntityManager is closed.
				Object hjid = factory.getPersistenceUnitUtil().getIdentifier(read);
				// A separate EntityManager makes find build a new instance from the database
				// rather than return read itself.
				EntityManager load = factory.createEntityManager();
				Object loaded = load.find(read.getClass(), hjid);
				System.out.println(loaded);
				System.out.println("equals what was read: " + loaded.equals(read));
				marshaller.marshal(loaded, System.out);
				load.close();
			}
		} finally {
			factory.close();
		}
	}
}
