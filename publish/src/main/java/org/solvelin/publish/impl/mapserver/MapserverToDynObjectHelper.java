/*
 * Each get…Definition method builds a DynStruct by handing arrays of field names to
 * createDefinition. Each create method pairs one of those definitions with a MapServer or TinyOWS
 * bean, copying properties into a new DynObject or reading them out into a new bean. The TinyOWS
 * side flattens the nested pg, metadata, contact and limits elements into prefixed fields of one
 * object, and it rebuilds an element only when hasValue finds one of its fields set. Lists of
 * symbols and layers go under a single list field without per-item conversion. MapserverService's
 * publish uses the MapCache definitions and fills them by field position.
 */
package org.solvelin.publish.impl.mapserver;

import java.math.BigInteger;
import java.util.List;

import org.solvelin.publish.mapserver641.Style;
import org.solvelin.publish.mapserver641.Symbol;
import org.solvelin.publish.mapserver641.SymbolSet;
import org.solvelin.publish.mapserver641.SymbolType;
import org.solvelin.publish.mapserver641.Web;
import org.solvelin.publish.mapserver641.tinyows.Contact;
import org.solvelin.publish.mapserver641.tinyows.Layer;
import org.solvelin.publish.mapserver641.tinyows.Limits;
import org.solvelin.publish.mapserver641.tinyows.Metadata;
import org.solvelin.publish.mapserver641.tinyows.Pg;
import org.solvelin.publish.mapserver641.tinyows.Tinyows;
import org.solvelin.tools.ToolsLocator;
import org.solvelin.tools.dynobject.DynObject;
import org.solvelin.tools.dynobject.DynObjectManager;
import org.solvelin.tools.dynobject.DynStruct;

/**
 * Defines the DynStructs that hold the MapServer, TinyOWS and MapCache objects, and converts
 * the MapServer and TinyOWS objects to DynObjects and back, every property both ways.
 */
public class MapserverToDynObjectHelper {

    /**
     * Name of the list field that holds layers, shared by the Tinyows and OWSLayer definitions so
     * that top-level layers and a layer's children sit under the same key.
     */
    private static final String FIELD_LAYERS = "Layers";
    /**
     * The only field of the SymbolSet definition; createSymbolSet reads it back as a list of
     * Symbol beans.
     */
    private static final String FIELD_SYMBOLS = "Symbols";

    /**
     * Each array is the field list handed to createDefinition, but the create methods write and
     * read the same names as literals, so a name changed here must also change in those methods.
     */
    private static final String[] STYLE_FIELDS = {"Symbol", "Color", "Size"};
    private static final String[] SYMBOL_FIELDS = {"Name", "Type", "Filled", "Points"};
    private static final String[] WEB_FIELDS = {"ImagePath", "ImageUrl", "Template"};
    /**
     * Thirteen top-level attributes of the Tinyows element. The group arrays after it carry a
     * prefix so that no name collides once flattened: the pg element's encoding becomes PgEncoding
     * beside this Encoding.
     */
    private static final String[] TINYOWS_FIELDS = {
	"SchemaDir", "OnlineResource", "Log", "LogLevel", "DegreePrecision",
	"MeterPrecision", "DisplayBbox", "EstimatedExtent", "CheckSchema",
	"CheckValidGeom", "ExposePk", "Encoding", "WfsDefaultVersion"};
    // The attributes of the pg, metadata, contact and limits elements are fields of the Tinyows
    // definition itself.
    private static final String[] PG_FIELDS = {
	"PgHost", "PgUser", "PgPassword", "PgDbname", "PgPort", "PgEncoding"};
    private static final String[] METADATA_FIELDS = {
	"MetadataAbstract", "MetadataName", "MetadataTitle", "MetadataKeywords",
	"MetadataFees", "MetadataAccessConstraints"};
    /**
     * The contact's online resource is kept as ContactOnlineResource, apart from the top-level
     * OnlineResource; the prefix is added even where the property already starts with contact,
     * giving ContactContactInstructions.
     */
    private static final String[] CONTACT_FIELDS = {
	"ContactName", "ContactSite", "ContactEmail", "ContactIndividualName",
	"ContactPosition", "ContactPhone", "ContactFax", "ContactOnlineResource",
	"ContactAddress", "ContactPostcode", "ContactCity", "ContactAdministrativeArea",
	"ContactCountry", "ContactHoursOfService", "ContactContactInstructions"};
    /**
     * Features is read back as a BigInteger, geobbox as a string.
     */
    private static final String[] LIMITS_FIELDS = {
	"LimitsFeatures", "LimitsGeobbox"};
    /**
     * Thirteen fields of one OWS layer; its child layers go in the separate Layers list field that
     * getOWSLayerDefinition adds.
     */
    private static final String[] LAYER_FIELDS = {
	"Name", "Title", "NsPrefix", "NsUri", "Table", "Schema", "Abstract", "GmlNs",
	"Keywords", "Srid", "Geobbox", "Retrievable", "Writable"};
    /**
     * The six list fields of the MapCache definition; MapserverService's publish sets each of them
     * by these same names, so they must stay in step with that method.
     */
    private static final String[] MAPCACHE_LISTS = {
	"Caches", "Formats", "Services", "Grids", "Sources", "Tilesets"};

    /**
     * Fetched once per helper from ToolsLocator and used for every definition and object this
     * helper creates.
     */
    private DynObjectManager dynManager = ToolsLocator.getDynObjectManager();

    /**
     * Creates a new DynStruct, passing the name twice to createDynClass, and adds one string field
     * per name, group after group in the given order. Every get…Definition call comes through
     * here, so a new class is requested each time; nothing is cached. With no groups the
     * definition starts with no fields, and callers such as getSymbolSetDefinition add list fields
     * afterwards.
     */
    private DynStruct createDefinition(String name, String[]... fieldGroups) {
	DynStruct definition = dynManager.createDynClass(name, name);
	for (String[] fields : fieldGroups) {
	    for (String field : fields) {
		definition.addDynFieldString(field);
	    }
	}
	return definition;
    }

    /** Whether any of the fields holds a value. */
    private boolean hasValue(DynObject dynObject, String[] fields) {
	// Stops at the first non-null value, so an empty array or all-null fields give false. Example:
	// if only PgHost is set, createTinyows still rebuilds a Pg, and its other five attributes are
	// null.
	for (String field : fields) {
	    if (dynObject.getDynValue(field) != null) {
		return true;
	    }
	}
	return false;
    }

    // ----------------------------- MapServer ----------------------------- //

    public DynStruct getStyleDefinition() {
	return createDefinition("Style", STYLE_FIELDS);
    }

    /**
     * Copies the three Style properties under the names in STYLE_FIELDS; the symbol goes in as the
     * SymbolType bean, not as a string.
     */
    public DynObject createStyle(Style style) {
	DynObject dynStyle = dynManager.createDynObject(getStyleDefinition());
	dynStyle.setDynValue("Symbol", style.getSymbol());
	dynStyle.setDynValue("Color", style.getColor());
	dynStyle.setDynValue("Size", style.getSize());
	return dynStyle;
    }

    /**
     * Reads the fields back through casts, so a field holding another type throws
     * ClassCastException, while null fields give null properties.
     */
    public Style createStyle(DynObject dynStyle) {
	Style style = new Style();
	style.setSymbol((SymbolType) dynStyle.getDynValue("Symbol"));
	style.setColor((String) dynStyle.getDynValue("Color"));
	style.setSize((Double) dynStyle.getDynValue("Size"));
	return style;
    }

    public DynStruct getSymbolDefinition() {
	return createDefinition("Symbol", SYMBOL_FIELDS);
    }

    /**
     * Filled comes from isFilled, a Boolean that may be null; Points is stored as the
     * Symbol.Points holder and not as its list of points.
     */
    public DynObject createSymbol(Symbol symbol) {
	DynObject dynSymbol = dynManager.createDynObject(getSymbolDefinition());
	dynSymbol.setDynValue("Name", symbol.getName());
	dynSymbol.setDynValue("Type", symbol.getType());
	dynSymbol.setDynValue("Filled", symbol.isFilled());
	dynSymbol.setDynValue("Points", symbol.getPoints());
	return dynSymbol;
    }

    /**
     * Inverse of createSymbol(Symbol); the stored points value must be a Symbol.Points for the
     * cast to pass.
     */
    public Symbol createSymbol(DynObject dynSymbol) {
	Symbol symbol = new Symbol();
	symbol.setName((String) dynSymbol.getDynValue("Name"));
	symbol.setType((String) dynSymbol.getDynValue("Type"));
	symbol.setFilled((Boolean) dynSymbol.getDynValue("Filled"));
	symbol.setPoints((Symbol.Points) dynSymbol.getDynValue("Points"));
	return symbol;
    }

    public DynStruct getWebDefinition() {
	return createDefinition("Web", WEB_FIELDS);
    }

    public DynObject createWeb(Web web) {
	DynObject dynWeb = dynManager.createDynObject(getWebDefinition());
	dynWeb.setDynValue("ImagePath", web.getImagePath());
	dynWeb.setDynValue("ImageUrl", web.getImageUrl());
	dynWeb.setDynValue("Template", web.getTemplate());
	return dynWeb;
    }

    /**
     * Mirror of createWeb(Web): all three fields are strings read back under the same names.
     */
    public Web createWeb(DynObject dynWeb) {
	Web web = new Web();
	web.setImagePath((String) dynWeb.getDynValue("ImagePath"));
	web.setImageUrl((String) dynWeb.getDynValue("ImageUrl"));
	web.setTemplate((String) dynWeb.getDynValue("Template"));
	return web;
    }

    /**
     * Starts from an empty definition and adds only the Symbols list field, so the set's symbols
     * are not turned into Symbol DynObjects.
     */
    public DynStruct getSymbolSetDefinition() {
	DynStruct definition = createDefinition("SymbolSet");
	definition.addDynFieldList(FIELD_SYMBOLS);
	return definition;
    }

    /**
     * Expects the Symbols list to hold Symbol beans; because of the unchecked cast, a list of
     * other objects passes here and fails only when an element is used as a Symbol.
     */
    @SuppressWarnings("unchecked")
    public SymbolSet createSymbolSet(DynObject dynSymbolSet) {
	SymbolSet symbolSet = new SymbolSet();
	List<Symbol> symbols = (List<Symbol>) dynSymbolSet.getDynValue(FIELD_SYMBOLS);
	// A missing list leaves the set empty; otherwise its items are appended to the live list that
	// getSymbol returns.
	if (symbols != null) {
	    symbolSet.getSymbol().addAll(symbols);
	}
	return symbolSet;
    }

    // ------------------------------ TinyOWS ------------------------------ //

    public DynStruct getTinyowsDefinition() {
	// One flat definition of 42 string fields (13 top-level, 6 pg, 6 metadata, 15 contact, 2
	// limits), followed by the Layers list field.
	DynStruct definition = createDefinition("Tinyows", TINYOWS_FIELDS, PG_FIELDS,
		METADATA_FIELDS, CONTACT_FIELDS, LIMITS_FIELDS);
	definition.addDynFieldList(FIELD_LAYERS);
	return definition;
    }

    /**
     * Top-level attributes are copied whether null or not; each nested element is copied only when
     * present, so an absent element leaves all of its prefixed fields untouched.
     */
    public DynObject createTinyows(Tinyows tinyows) {
	DynObject dynTinyows = dynManager.createDynObject(getTinyowsDefinition());
	dynTinyows.setDynValue("SchemaDir", tinyows.getSchemaDir());
	dynTinyows.setDynValue("OnlineResource", tinyows.getOnlineResource());
	dynTinyows.setDynValue("Log", tinyows.getLog());
	dynTinyows.setDynValue("LogLevel", tinyows.getLogLevel());
	dynTinyows.setDynValue("DegreePrecision", tinyows.getDegreePrecision());
	dynTinyows.setDynValue("MeterPrecision", tinyows.getMeterPrecision());
	dynTinyows.setDynValue("DisplayBbox", tinyows.isDisplayBbox());
	dynTinyows.setDynValue("EstimatedExtent", tinyows.isEstimatedExtent());
	dynTinyows.setDynValue("CheckSchema", tinyows.isCheckSchema());
	dynTinyows.setDynValue("CheckValidGeom", tinyows.isCheckValidGeom());
	dynTinyows.setDynValue("ExposePk", tinyows.isExposePk());
	dynTinyows.setDynValue("Encoding", tinyows.getEncoding());
	dynTinyows.setDynValue("WfsDefaultVersion", tinyows.getWfsDefaultVersion());
	Pg pg = tinyows.getPg();
	if (pg != null) {
	    dynTinyows.setDynValue("PgHost", pg.getHost());
	    dynTinyows.setDynValue("PgUser", pg.getUser());
	    dynTinyows.setDynValue("PgPassword", pg.getPassword());
	    dynTinyows.setDynValue("PgDbname", pg.getDbname());
	    dynTinyows.setDynValue("PgPort", pg.getPort());
	    dynTinyows.setDynValue("PgEncoding", pg.getEncoding());
	}
	Metadata metadata = tinyows.getMetadata();
	if (metadata != null) {
	    dynTinyows.setDynValue("MetadataAbstract", metadata.getAbstract());
	    dynTinyows.setDynValue("MetadataName", metadata.getName());
	    dynTinyows.setDynValue("MetadataTitle", metadata.getTitle());
	    dynTinyows.setDynValue("MetadataKeywords", metadata.getKeywords());
	    dynTinyows.setDynValue("MetadataFees", metadata.getFees());
	    dynTinyows.setDynValue("MetadataAccessConstraints", metadata.getAccessConstraints());
	}
	Contact contact = tinyows.getContact();
	if (contact != null) {
	    dynTinyows.setDynValue("ContactName", contact.getName());
	    dynTinyows.setDynValue("ContactSite", contact.getSite());
	    dynTinyows.setDynValue("ContactEmail", contact.getEmail());
	    dynTinyows.setDynValue("ContactIndividualName", contact.getIndividualName());
	    dynTinyows.setDynValue("ContactPosition", contact.getPosition());
	    dynTinyows.setDynValue("ContactPhone", contact.getPhone());
	    dynTinyows.setDynValue("ContactFax", contact.getFax());
	    dynTinyows.setDynValue("ContactOnlineResource", contact.getOnlineResource());
	    dynTinyows.setDynValue("ContactAddress", contact.getAddress());
	    dynTinyows.setDynValue("ContactPostcode", contact.getPostcode());
	    dynTinyows.setDynValue("ContactCity", contact.getCity());
	    dynTinyows.setDynValue("ContactAdministrativeArea", contact.getAdministrativeArea());
	    dynTinyows.setDynValue("ContactCountry", contact.getCountry());
	    dynTinyows.setDynValue("ContactHoursOfService", contact.getHoursOfService());
	    dynTinyows.setDynValue("ContactContactInstructions", contact.getContactInstructions());
	}
	Limits limits = tinyows.getLimits();
	if (limits != null) {
	    dynTinyows.setDynValue("LimitsFeatures", limits.getFeatures());
	    dynTinyows.setDynValue("LimitsGeobbox", limits.getGeobbox());
	}
	// A list of TinyOWS Layer objects, which their own factory saves.
	dynTinyows.setDynValue(FIELD_LAYERS, tinyows.getLayer());
	return dynTinyows;
    }

    /**
     * Inverse of createTinyows(Tinyows). The casts follow the bean's types (BigInteger for
     * LogLevel and both precisions, Boolean for the five flags, String otherwise), so values must
     * have been stored with those types.
     */
    @SuppressWarnings("unchecked")
    public Tinyows createTinyows(DynObject dynTinyows) {
	Tinyows tinyows = new Tinyows();
	tinyows.setSchemaDir((String) dynTinyows.getDynValue("SchemaDir"));
	tinyows.setOnlineResource((String) dynTinyows.getDynValue("OnlineResource"));
	tinyows.setLog((String) dynTinyows.getDynValue("Log"));
	tinyows.setLogLevel((BigInteger) dynTinyows.getDynValue("LogLevel"));
	tinyows.setDegreePrecision((BigInteger) dynTinyows.getDynValue("DegreePrecision"));
	tinyows.setMeterPrecision((BigInteger) dynTinyows.getDynValue("MeterPrecision"));
	tinyows.setDisplayBbox((Boolean) dynTinyows.getDynValue("DisplayBbox"));
	tinyows.setEstimatedExtent((Boolean) dynTinyows.getDynValue("EstimatedExtent"));
	tinyows.setCheckSchema((Boolean) dynTinyows.getDynValue("CheckSchema"));
	tinyows.setCheckValidGeom((Boolean) dynTinyows.getDynValue("CheckValidGeom"));
	tinyows.setExposePk((Boolean) dynTinyows.getDynValue("ExposePk"));
	tinyows.setEncoding((String) dynTinyows.getDynValue("Encoding"));
	tinyows.setWfsDefaultVersion((String) dynTinyows.getDynValue("WfsDefaultVersion"));
	// An element comes back only when one of its attributes was set.
	if (hasValue(dynTinyows, PG_FIELDS)) {
	    // A Tinyows whose pg element had every attribute null therefore comes back with no Pg at
	    // all.
	    Pg pg = new Pg();
	    pg.setHost((String) dynTinyows.getDynValue("PgHost"));
	    pg.setUser((String) dynTinyows.getDynValue("PgUser"));
	    pg.setPassword((String) dynTinyows.getDynValue("PgPassword"));
	    pg.setDbname((String) dynTinyows.getDynValue("PgDbname"));
	    pg.setPort((String) dynTinyows.getDynValue("PgPort"));
	    pg.setEncoding((String) dynTinyows.getDynValue("PgEncoding"));
	    tinyows.setPg(pg);
	}
	if (hasValue(dynTinyows, METADATA_FIELDS)) {
	    Metadata metadata = new Metadata();
	    metadata.setAbstract((String) dynTinyows.getDynValue("MetadataAbstract"));
	    metadata.setName((String) dynTinyows.getDynValue("MetadataName"));
	    metadata.setTitle((String) dynTinyows.getDynValue("MetadataTitle"));
	    metadata.setKeywords((String) dynTinyows.getDynValue("MetadataKeywords"));
	    metadata.setFees((String) dynTinyows.getDynValue("MetadataFees"));
	    metadata.setAccessConstraints((String) dynTinyows.getDynValue("MetadataAccessConstraints"));
	    tinyows.setMetadata(metadata);
	}
	if (hasValue(dynTinyows, CONTACT_FIELDS)) {
	    Contact contact = new Contact();
	    contact.setName((String) dynTinyows.getDynValue("ContactName"));
	    contact.setSite((String) dynTinyows.getDynValue("ContactSite"));
	    contact.setEmail((String) dynTinyows.getDynValue("ContactEmail"));
	    contact.setIndividualName((String) dynTinyows.getDynValue("ContactIndividualName"));
	    contact.setPosition((String) dynTinyows.getDynValue("ContactPosition"));
	    contact.setPhone((String) dynTinyows.getDynValue("ContactPhone"));
	    contact.setFax((String) dynTinyows.getDynValue("ContactFax"));
	    contact.setOnlineResource((String) dynTinyows.getDynValue("ContactOnlineResource"));
	    contact.setAddress((String) dynTinyows.getDynValue("ContactAddress"));
	    contact.setPostcode((String) dynTinyows.getDynValue("ContactPostcode"));
	    contact.setCity((String) dynTinyows.getDynValue("ContactCity"));
	    contact.setAdministrativeArea((String) dynTinyows.getDynValue("ContactAdministrativeArea"));
	    contact.setCountry((String) dynTinyows.getDynValue("ContactCountry"));
	    contact.setHoursOfService((String) dynTinyows.getDynValue("ContactHoursOfService"));
	    contact.setContactInstructions((String) dynTinyows.getDynValue("ContactContactInstructions"));
	    tinyows.setContact(contact);
	}
	if (hasValue(dynTinyows, LIMITS_FIELDS)) {
	    Limits limits = new Limits();
	    // LimitsFeatures is the only non-string value among the nested groups and must be a
	    // BigInteger.
	    limits.setFeatures((BigInteger) dynTinyows.getDynValue("LimitsFeatures"));
	    limits.setGeobbox((String) dynTinyows.getDynValue("LimitsGeobbox"));
	    tinyows.setLimits(limits);
	}
	// The stored layers are appended to the new bean's own list; a missing list leaves it with no
	// layers.
	List<Layer> layers = (List<Layer>) dynTinyows.getDynValue(FIELD_LAYERS);
	if (layers != null) {
	    tinyows.getLayer().addAll(layers);
	}
	return tinyows;
    }

    /**
     * One shape for every layer, so a top-level layer and a nested one use the same fields, and
     * Layers holds the children.
     */
    public DynStruct getOWSLayerDefinition() {
	DynStruct definition = createDefinition("OWSLayer", LAYER_FIELDS);
	definition.addDynFieldList(FIELD_LAYERS);
	return definition;
    }

    /**
     * Writes the thirteen layer properties and then the child list as it stands; children are not
     * converted, so this does not recurse however deep the nesting goes.
     */
    public DynObject createLayer(Layer layer) {
	DynObject dynLayer = dynManager.createDynObject(getOWSLayerDefinition());
	dynLayer.setDynValue("Name", layer.getName());
	dynLayer.setDynValue("Title", layer.getTitle());
	dynLayer.setDynValue("NsPrefix", layer.getNsPrefix());
	dynLayer.setDynValue("NsUri", layer.getNsUri());
	dynLayer.setDynValue("Table", layer.getTable());
	dynLayer.setDynValue("Schema", layer.getSchema());
	dynLayer.setDynValue("Abstract", layer.getAbstract());
	dynLayer.setDynValue("GmlNs", layer.getGmlNs());
	dynLayer.setDynValue("Keywords", layer.getKeywords());
	dynLayer.setDynValue("Srid", layer.getSrid());
	dynLayer.setDynValue("Geobbox", layer.getGeobbox());
	dynLayer.setDynValue("Retrievable", layer.isRetrievable());
	dynLayer.setDynValue("Writable", layer.isWritable());
	// The nested layers, saved in turn by the TinyOWS Layer factory.
	dynLayer.setDynValue(FIELD_LAYERS, layer.getLayer());
	return dynLayer;
    }

    /**
     * Every field is read as a string except the two Boolean flags; children are added as plain
     * objects with no type check.
     */
    @SuppressWarnings("unchecked")
    public Layer createOWSLayer(DynObject dynLayer) {
	Layer layer = new Layer();
	layer.setName((String) dynLayer.getDynValue("Name"));
	layer.setTitle((String) dynLayer.getDynValue("Title"));
	layer.setNsPrefix((String) dynLayer.getDynValue("NsPrefix"));
	layer.setNsUri((String) dynLayer.getDynValue("NsUri"));
	layer.setTable((String) dynLayer.getDynValue("Table"));
	layer.setSchema((String) dynLayer.getDynValue("Schema"));
	layer.setAbstract((String) dynLayer.getDynValue("Abstract"));
	layer.setGmlNs((String) dynLayer.getDynValue("GmlNs"));
	layer.setKeywords((String) dynLayer.getDynValue("Keywords"));
	layer.setSrid((String) dynLayer.getDynValue("Srid"));
	layer.setGeobbox((String) dynLayer.getDynValue("Geobbox"));
	layer.setRetrievable((Boolean) dynLayer.getDynValue("Retrievable"));
	layer.setWritable((Boolean) dynLayer.getDynValue("Writable"));
	List<Object> layers = (List<Object>) dynLayer.getDynValue(FIELD_LAYERS);
	if (layers != null) {
	    layer.getLayer().addAll(layers);
	}
	return layer;
    }

    // ------------------------------ MapCache ----------------------------- //

    /**
     * The MapCache configuration: each of its fields is a list of DynObjects.
     */
    public DynStruct getMapCacheDefinition() {
	// Built with no string fields, then one list field for each MAPCACHE_LISTS entry, in that
	// order.
	DynStruct definition = createDefinition("MapCache");
	for (String list : MAPCACHE_LISTS) {
	    definition.addDynFieldList(list);
	}
	return definition;
    }

    /**
     * Fields name and type; publish creates one cache of this shape, with name and type both disk.
     */
    public DynStruct getMapCacheCacheDefinition() {
	return createDefinition("Cache", new String[] {"name", "type"});
    }

    /**
     * Fields type and enabled; publish creates two services, wms and wmts, each with enabled set
     * to the string true.
     */
    public DynStruct getMapCacheServiceDefinition() {
	return createDefinition("Service", new String[] {"type", "enabled"});
    }

    /**
     * Fields name and type; publish adds one per view, named after the view, with type wms.
     */
    public DynStruct getMapCacheSourceDefinition() {
	return createDefinition("Source", new String[] {"name", "type"});
    }

    /**
     * MapserverService's createItem pairs its values with these fields by index in getDynFields;
     * for each view, publish passes the view name twice (as name and source), then the cache name,
     * the grid and the format.
     */
    public DynStruct getMapCacheTilesetDefinition() {
	return createDefinition("Tileset", new String[] {"name", "source", "cache", "grid", "format"});
    }
}
