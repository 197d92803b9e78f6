package za.co.garvevan.account.domain.vo;

import java.io.NotSerializableException;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import za.co.garvevan.common.domain.BaseWithObjectReferenceVOImpl;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.domain.Percentage;

/**
 * This value object is used as a base class for all AccountVO filter classes. Some common methods are exposed to manipulate the
 * filter map.
 */
public class AccountFilterVO extends BaseWithObjectReferenceVOImpl implements Serializable {

	/**
	 * set keeps every value here non-null and Serializable. getMap() returns this live map, and
	 * writes through it skip those checks.
	 */
	private Map filterMap = new HashMap();
	/**
	 * Turns true on the first successful set and is never reset to false.
	 */
	private boolean criteriaAdded = false;
	
	/**
	 * Create a new instance of AccountFilterVO.
	 */
	public AccountFilterVO() {
		super();
	}

	/**
	 * The key added to the filter must be unique, no exceptions are thrown, the new value will overwrite the existing value in the
	 * filter.
	 * 
	 * @param aKey the key representing a filter field.
	 * @param aValue the non null value of the field to filter on.
	 * @throws IllegalArgumentException when the key or value is incorrectly provided.
	 * @throws NotSerializableException when the passed in value is not serializable.
	 */
	public final void set(String aKey, Object aValue) throws IllegalArgumentException, NotSerializableException {

		// A null key or value is rejected before the map is touched.
		if (aKey == null) {
			throw new IllegalArgumentException("The key cannot be null.");
		}
		if (aValue == null) {
			throw new IllegalArgumentException("The value cannot be null.");
		}
		// A value that fails this check throws NotSerializableException naming its class, and both
		// the map and the flag stay unchanged.
		if (aValue instanceof Serializable) {
			// An existing key is overwritten without warning.
			filterMap.put(aKey, aValue);
			criteriaAdded = true;
		}
		else {
			throw new NotSerializableException(aValue.getClass().getName());
		}
	}

	/**
	 * @return a flag indicating whether a filter criteria was added or not.
	 */
	public boolean wasCriteriaAdded() {
		return criteriaAdded;
	}
	
	/**
	 * Return the whole filter map.
	 * @return
	 */
	public final Map getMap() {
		// This is the live map, not a copy. Entries put here skip the null and Serializable checks
		// and do not set criteriaAdded.
		return filterMap;
	}

	/**
	 * Getter for retrieving objects from the map. Object equivalent.
	 */
	public final Object getObject(String aKey) {
		// Returns null for a missing key. set never stores null, so a null here means the key is
		// absent unless the live map was changed directly.
		return filterMap.get(aKey);
	}

	/**
	 * Return a Date object from the selection criteria.
	 * 
	 * @param aKey The key to search for the Date in the filter.
	 * @return null if the criterion was not present or not of correct type - Date in this case.
	 */
	public final Date getDate(String aKey) {

		Object value = getObject(aKey);
		// A value of another type gives null just like a missing key. For example, an Integer
		// stored under aKey makes getLong return null.
		if ((value != null) && (value instanceof Date)) {
			return (Date) value;
		}
		return null;
	}

	/**
	 * Return a String object from the selection criteria
	 * 
	 * @param aKey The key to search for the String in the filter.
	 * @return null if the criterion was not present or not of correct type
	 */
	public final String getString(String aKey) {

		Object value = getObject(aKey);
		if ((value != null) && (value instanceof String)) {
			return (String) value;
		}
		return null;
	}

	/**
	 * Return a Long object from the selection criteria
	 * 
	 * @param aKey The key to search for the Long in the filter.
	 * @return null if the criterion was not present or not of correct type
	 */
	public final Long getLong(String aKey) {

		Object value = getObject(aKey);
		if ((value != null) && (value instanceof Long)) {
			return (Long) value;
		}
		return null;
	}
	/**
	 * Return a Integer object from the selection criteria
	 * 
	 * @param aKey The key to search for the Integerm in the filter.
	 * @return null if the criterion was not present or not of correct type
	 */
	public final Integer getInteger(String aKey) {

		Object value = getObject(aKey);
		if ((value != null) && (value instanceof Integer)) {
			return (Integer) value;
		}
		return null;
	}

	/**
	 * Return a Collection object from the selection criteria
	 * 
	 * @param aKey The key to search for the Collection in the filter.
	 * @return null if the criterion was not present or not of correct type
	 */
	public final Collection getCollection(String aKey) {

		Object value = getObject(aKey);
		if ((value != null) && (value instanceof Collection)) {
			return (Collection) value;
		}
		return null;
	}

	/**
	 * Return a Map object from the selection criteria
	 * 
	 * @param aKey The key to search for the Map in the filter.
	 * @return null if the criterion was not present or not of correct type
	 */
	public final Map getMap(String aKey) {

		// This reads one entry that is itself a Map, unlike getMap() with no argument, which
		// returns the whole filter.
		Object value = getObject(aKey);
		if ((value != null) && (value instanceof Map)) {
			return (Map) value;
		}
		return null;
	}
	
	/**
	 * Return a ObjectReference object from the selection criteria
	 * 
	 * @param aKey The key to search for the ObjectReference in the filter.
	 * @return null if the criterion was not present or not of correct type
	 */
	public final ObjectReference getObjectReference(String aKey) {

		Object value = getObject(aKey);
		if ((value != null) && (value instanceof ObjectReference)) {
			return (ObjectReference) value;
		}
		return null;
	}
	
	/**
	 * Return a BigDecimal object from the selection criteria
	 * 
	 * @param aKey The key to search for the BigDecimal in the filter.
	 * @return null if the criterion was not present or not of correct type
	 */
	public final BigDecimal getBigDecimal(String aKey) {

		Object value = getObject(aKey);
		if ((value != null) && (value instanceof BigDecimal)) {
			return (BigDecimal) value;
		}
		return null;
	}
	
	/**
	 * Return a Percentage object from the selection criteria
	 * 
	 * @param aKey The key to search for the Percentage in the filter.
	 * @return null if the criterion was not present or not of correct type
	 */
	public final Percentage getPercentage(String aKey) {

		Object value = getObject(aKey);
		if ((value != null) && (value instanceof Percentage)) {
			return (Percentage) value;
		}
		return null;
	}
}
