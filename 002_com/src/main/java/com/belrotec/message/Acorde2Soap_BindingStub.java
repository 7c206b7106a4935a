/*
 * A SOAP 1.1 client for an 84-operation document/literal port, built on the Axis client Stub. The
 * static block fills _operations once per class load through op and in, and the constructor
 * records the XML-to-Java mappings of the message beans and two array types in four parallel
 * vectors. Each port method boxes its arguments and calls invoke with a fixed index. invoke gets a
 * Call from createCall, which copies the stub's cached settings and, on the first call only,
 * registers the mappings, then configures the Call for that operation and sends it.
 */
package com.belrotec.message;

import javax.xml.namespace.QName;

import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;

/**
 * Axis 1.4 client stub of the Acorde2Soap port: document/literal wrapped over SOAP 1.1, in the shape
 * wsdl2java emits (type mappings cached by the constructor and registered on the first call, one
 * OperationDesc per operation, createCall()), but table-driven: the 84 OperationDescs are built by
 * {@link #op} in the order of {@link Acorde2Soap_PortType}, and every port method passes its
 * operation index and arguments to {@link #invoke(int, Object[])}.
 * <p>Wire names, all in the namespace http://Belrotec.com/message/:</p>
 * <ul>
 * <li>operation element = the method name capitalised (<code>loginUserName</code> &rarr;
 * <code>LoginUserName</code>), SOAPAction = namespace + that name, result element
 * <code>&lt;Op&gt;Result</code> (inside <code>&lt;Op&gt;Response</code>);</li>
 * <li>parameter elements = the parameter names of {@link Acorde2Soap_BindingImpl} capitalised
 * (<code>AIID</code>, <code>UserName</code>, <code>Password</code>, <code>LicenseType</code>,
 * <code>Style</code>, <code>PkgRecId</code>, <code>ObjPackage</code>, ...), not the PortType's: the commands
 * pass every argument in the BindingImpl's meaning (ticket = AIID, licence type and style instead of
 * host and alias, ...); the port methods below carry the BindingImpl's names too, and the stand-in
 * server's server-config.wsdd (stubs/src/main/resources/sis) declares the same elements;</li>
 * <li>beans: one XML type per message class, named as the class (<code>_package</code> is
 * <code>Package</code>); <code>int[]</code> and <code>String[]</code> parameters are
 * <code>ArrayOfInt</code> / <code>ArrayOfString</code> with items <code>int</code> / <code>string</code>.</li>
 * </ul>
 */
public class Acorde2Soap_BindingStub extends org.apache.axis.client.Stub implements com.belrotec.message.Acorde2Soap_PortType {
    /**
     * Namespace of every operation, parameter, result and bean type; invoke also puts it in front
     * of the operation name to form the SOAPAction.
     */
    private static final String NS = "http://Belrotec.com/message/";
    /**
     * XML Schema namespace, used only for the three built-in simple types below.
     */
    private static final String XSD = "http://www.w3.org/2001/XMLSchema";
    private static final QName XSD_STRING = new QName(XSD, "string");
    private static final QName XSD_INT = new QName(XSD, "int");
    private static final QName XSD_BOOLEAN = new QName(XSD, "boolean");
    /**
     * The array types and their item elements live in the service namespace, not in the XML Schema
     * namespace.
     */
    private static final QName ARRAY_OF_INT = new QName(NS, "ArrayOfInt");
    private static final QName ITEM_INT = new QName(NS, "int");
    private static final QName ARRAY_OF_STRING = new QName(NS, "ArrayOfString");
    private static final QName ITEM_STRING = new QName(NS, "string");

    /**
     * The four vectors are parallel: entry i of each describes one mapping, so they must always be
     * appended together, as addBeanMapping and addArrayMapping do.
     */
    private java.util.Vector cachedSerClasses = new java.util.Vector();
    private java.util.Vector cachedSerQNames = new java.util.Vector();
    /**
     * Holds either a factory Class (for beans) or a factory instance (for arrays); createCall
     * tells them apart with instanceof.
     */
    private java.util.Vector cachedSerFactories = new java.util.Vector();
    private java.util.Vector cachedDeserFactories = new java.util.Vector();

    /**
     * Shared by all stub instances; it is filled once in the static block and read by invoke
     * through an operation index.
     */
    static org.apache.axis.description.OperationDesc [] _operations;

    static {
        // The size must equal the number of operations set in _initOperationDesc; an index above
        // 83 would throw ArrayIndexOutOfBoundsException.
        _operations = new org.apache.axis.description.OperationDesc[84];
        _initOperationDesc();
    }

    /**
     * Qualifies a local name in NS, as type("PackageArray") does for a bean result or parameter
     * type.
     */
    private static QName type(String localPart) {
        return new QName(NS, localPart);
    }

    /** An input parameter; non-primitive ones may be left out of the message (null). */
    private static ParameterDesc in(String elementName, QName xmlType, Class javaType) {
        // The two false flags mark the parameter as neither a header input nor a header output, so
        // every parameter travels in the body.
        ParameterDesc param = new ParameterDesc(new QName(NS, elementName), ParameterDesc.IN, xmlType, javaType, false, false);
        // Primitives such as int and boolean have no null, so only reference parameters can be
        // omittable.
        if (!javaType.isPrimitive()) {
            param.setOmittable(true);
        }
        return param;
    }

    /** An array input parameter: one child element itemQName per entry. */
    private static ParameterDesc in(String elementName, QName xmlType, Class javaType, QName itemQName) {
        ParameterDesc param = in(elementName, xmlType, javaType);
        // Names the element of each array entry: int[]{3, 5} goes out as two int children of
        // ArrPkgRecId.
        param.setItemQName(itemQName);
        return param;
    }

    /** A wrapped/literal operation &lt;name&gt; answering &lt;name&gt;Result of the given type. */
    private static OperationDesc op(String name, QName returnType, Class returnClass, ParameterDesc... params) {
        OperationDesc oper = new OperationDesc();
        // The name is both the wire element of the operation and, in invoke, the suffix of the
        // SOAPAction.
        oper.setName(name);
        // Parameters are added in argument order, and invoke's Object array must follow the same
        // order.
        for (int i = 0; i < params.length; i++) {
            oper.addParameter(params[i]);
        }
        oper.setReturnType(returnType);
        oper.setReturnClass(returnClass);
        // The result element is the name plus Result, so LoginUserName answers
        // LoginUserNameResult.
        oper.setReturnQName(new QName(NS, name + "Result"));
        // Wrapped style puts the parameters inside one element named after the operation; literal
        // use sends them without SOAP encoding.
        oper.setStyle(org.apache.axis.constants.Style.WRAPPED);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        return oper;
    }

    /**
     * Each assignment's index is the one its port method passes to invoke; reordering only one
     * side would send the wrong operation.
     */
    private static void _initOperationDesc(){
        // Index 0 sets the pattern for the rest: four omittable string elements, so a null
        // argument leaves its element out, and a string answer read from LoginUserNameResult.
        _operations[0] = op("LoginUserName", XSD_STRING, java.lang.String.class,
                in("UserName", XSD_STRING, java.lang.String.class),
                in("Password", XSD_STRING, java.lang.String.class),
                in("LicenseType", XSD_STRING, java.lang.String.class),
                in("Style", XSD_STRING, java.lang.String.class));
        // The same as index 0 with ProcessDatabaseName in fourth place, before Style; method 1
        // passes its arguments in that order.
        _operations[1] = op("LoginUserNameProcess", XSD_STRING, java.lang.String.class,
                in("UserName", XSD_STRING, java.lang.String.class),
                in("Password", XSD_STRING, java.lang.String.class),
                in("LicenseType", XSD_STRING, java.lang.String.class),
                in("ProcessDatabaseName", XSD_STRING, java.lang.String.class),
                in("Style", XSD_STRING, java.lang.String.class));
        // Index 2 logs in with an alias and a public key in place of user name and password,
        // followed by the same two elements as index 0.
        _operations[2] = op("LoginAlias", XSD_STRING, java.lang.String.class,
                in("AcordeAlias", XSD_STRING, java.lang.String.class),
                in("PublicAliasKey", XSD_STRING, java.lang.String.class),
                in("LicenseType", XSD_STRING, java.lang.String.class),
                in("Style", XSD_STRING, java.lang.String.class));
        // Index 3 adds ProcessDatabaseName to index 2, in the same fourth position that index 1
        // uses.
        _operations[3] = op("LoginAliasProcess", XSD_STRING, java.lang.String.class,
                in("AcordeAlias", XSD_STRING, java.lang.String.class),
                in("PublicAliasKey", XSD_STRING, java.lang.String.class),
                in("LicenseType", XSD_STRING, java.lang.String.class),
                in("ProcessDatabaseName", XSD_STRING, java.lang.String.class),
                in("Style", XSD_STRING, java.lang.String.class));
        // Three strings with the alias first; the SOAPAction ends in RegisterAlias.
        _operations[4] = op("RegisterAlias", XSD_STRING, java.lang.String.class,
                in("AcordeAlias", XSD_STRING, java.lang.String.class),
                in("UserName", XSD_STRING, java.lang.String.class),
                in("Password", XSD_STRING, java.lang.String.class));
        // A single omittable AIID, so a null argument sends an empty Logout element.
        _operations[5] = op("Logout", XSD_STRING, java.lang.String.class,
                in("AIID", XSD_STRING, java.lang.String.class));
        // From here on, most operations start with AIID; this one adds one more string.
        _operations[6] = op("ConnectProcess", XSD_STRING, java.lang.String.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("ProcessDatabaseName", XSD_STRING, java.lang.String.class));
        // The same two-string shape as index 6, answered in ConnectLanguageResult.
        _operations[7] = op("ConnectLanguage", XSD_STRING, java.lang.String.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("NewLanguageId", XSD_STRING, java.lang.String.class));
        // The first bean result: the returned PackageArray is read by the bean deserializer
        // registered in the constructor.
        _operations[8] = op("GetPackageListByProfileName", type("PackageArray"), PackageArray.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("ProfileName", XSD_STRING, java.lang.String.class));
        // PkgRecId is xsd:int on int.class, so it is never omittable and always appears.
        _operations[9] = op("GetPackageListByPkgRecId", type("PackageArray"), PackageArray.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("PkgRecId", XSD_INT, int.class));
        // Uses the array overload of in, so an int[] becomes ArrayOfInt with one int item element
        // per entry.
        _operations[10] = op("GetPackageListMultiple", type("PackageArray"), PackageArray.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("ArrPkgRecId", ARRAY_OF_INT, int[].class, ITEM_INT));
        // A bean parameter; a null PromptedProfile is left out of the message.
        _operations[11] = op("GetPackageListByPromptedProfile", type("PackageArray"), PackageArray.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("ObjPromptedProfile", type("PromptedProfile"), PromptedProfile.class));
        // The wire type Package is bound to the class _package; the answer is a
        // PackageResultsArray.
        _operations[12] = op("LockPackageSingle", type("PackageResultsArray"), PackageResultsArray.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("ObjPackage", type("Package"), _package.class));
        // Record-id form of index 12, with the same result type.
        _operations[13] = op("LockPackageByPkgRecId", type("PackageResultsArray"), PackageResultsArray.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("PkgRecId", XSD_INT, int.class));
        // Array form of index 12: a PackageArray bean replaces the single package.
        _operations[14] = op("LockPackageMultiple", type("PackageResultsArray"), PackageResultsArray.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("ObjPackageArray", type("PackageArray"), PackageArray.class));
        // Index 12's parameters plus a third string, StrQueue.
        _operations[15] = op("LockPackageInQueueSingle", type("PackageResultsArray"), PackageResultsArray.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("ObjPackage", type("Package"), _package.class),
                in("StrQueue", XSD_STRING, java.lang.String.class));
        // Index 13's parameters plus StrQueue; only PkgRecId is not omittable.
        _operations[16] = op("LockPackageInQueueByPkgRecId", type("PackageResultsArray"), PackageResultsArray.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("PkgRecId", XSD_INT, int.class),
                in("StrQueue", XSD_STRING, java.lang.String.class));
        // Index 14's parameters, with StrQueue as the last element.
        _operations[17] = op("LockPackageInQueueMultiple", type("PackageResultsArray"), PackageResultsArray.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("ObjPackageArray", type("PackageArray"), PackageArray.class),
                in("StrQueue", XSD_STRING, java.lang.String.class));
        // The same parameters and result type as index 12; only the name, and so the SOAPAction,
        // differs.
        _operations[18] = op("UnlockPackageSingle", type("PackageResultsArray"), PackageResultsArray.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("ObjPackage", type("Package"), _package.class));
        // The same shape as index 13, under the unlock name.
        _operations[19] = op("UnlockPackageByPkgRecId", type("PackageResultsArray"), PackageResultsArray.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("PkgRecId", XSD_INT, int.class));
        // The same shape as index 14, under the unlock name.
        _operations[20] = op("UnlockPackageMultiple", type("PackageResultsArray"), PackageResultsArray.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("ObjPackageArray", type("PackageArray"), PackageArray.class));
        // Package, then journal text; every parameter here is a reference type and may be omitted.
        _operations[21] = op("AddJournalEntrySingle", type("PackageResultsArray"), PackageResultsArray.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("ObjPackage", type("Package"), _package.class),
                in("StrJournalEntry", XSD_STRING, java.lang.String.class));
        // Record-id form of index 21; the int comes second, before the text.
        _operations[22] = op("AddJournalEntryByPkgRecId", type("PackageResultsArray"), PackageResultsArray.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("PkgRecId", XSD_INT, int.class),
                in("StrJournalEntry", XSD_STRING, java.lang.String.class));
        // Array form of index 21, with the string still last.
        _operations[23] = op("AddJournalEntryMultiple", type("PackageResultsArray"), PackageResultsArray.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("ObjPackageArray", type("PackageArray"), PackageArray.class),
                in("StrJournalEntry", XSD_STRING, java.lang.String.class));
        // Decision text follows the package bean; the result type is the same as for the lock
        // operations.
        _operations[24] = op("CompletePackage", type("PackageResultsArray"), PackageResultsArray.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("ObjPackage", type("Package"), _package.class),
                in("StrDecisionText", XSD_STRING, java.lang.String.class));
        // Record-id form of index 24, with the always-present int in the middle.
        _operations[25] = op("CompletePackageByPkgRecId", type("PackageResultsArray"), PackageResultsArray.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("PkgRecId", XSD_INT, int.class),
                in("StrDecisionText", XSD_STRING, java.lang.String.class));
        // Returns a PackageDecisionsListArray bean for one package bean.
        _operations[26] = op("GetPackageDecisions", type("PackageDecisionsListArray"), PackageDecisionsListArray.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("ObjPackage", type("Package"), _package.class));
        // Record-id form of index 26, with the id always sent.
        _operations[27] = op("GetPackageDecisionsByPkgRecId", type("PackageDecisionsListArray"), PackageDecisionsListArray.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("PkgRecId", XSD_INT, int.class));
        // Only AIID is sent; the templates come back as a PackageTemplatesArray.
        _operations[28] = op("GetPackageTemplates", type("PackageTemplatesArray"), PackageTemplatesArray.class,
                in("AIID", XSD_STRING, java.lang.String.class));
        // Indices 29 to 34 share the PackageTemplateFieldsArray result and differ in the template
        // argument: a bean, a string or an array.
        _operations[29] = op("GetPackageTemplateIdFieldsSingle", type("PackageTemplateFieldsArray"), PackageTemplateFieldsArray.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("ObjPackageTemplate", type("PackageTemplate"), PackageTemplate.class));
        // The template id goes as a string, not as an int like PkgRecId.
        _operations[30] = op("GetPackageTemplateIdFieldsByTemplateId", type("PackageTemplateFieldsArray"), PackageTemplateFieldsArray.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("StrTemplateId", XSD_STRING, java.lang.String.class));
        // Takes the same PackageTemplatesArray bean type that index 28 returns.
        _operations[31] = op("GetPackageTemplateIdFieldsMultiple", type("PackageTemplateFieldsArray"), PackageTemplateFieldsArray.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("ObjPackageTemplatesArray", type("PackageTemplatesArray"), PackageTemplatesArray.class));
        // The same parameter types as index 29, under a different operation name.
        _operations[32] = op("GetPackageTemplateNameFieldsSingle", type("PackageTemplateFieldsArray"), PackageTemplateFieldsArray.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("ObjPackageTemplate", type("PackageTemplate"), PackageTemplate.class));
        // Here the template is named by a string.
        _operations[33] = op("GetPackageTemplateNameFieldsByTemplateName", type("PackageTemplateFieldsArray"), PackageTemplateFieldsArray.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("StrTemplateName", XSD_STRING, java.lang.String.class));
        // Array form, like index 31.
        _operations[34] = op("GetPackageTemplateNameFieldsMultiple", type("PackageTemplateFieldsArray"), PackageTemplateFieldsArray.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("ObjPackageTemplatesArray", type("PackageTemplatesArray"), PackageTemplatesArray.class));
        // Indices 35 to 40 repeat the pattern of 29 to 34, with PackageTemplateStartEventsArray as
        // the result.
        _operations[35] = op("GetPackageTemplateIdStartEventsSingle", type("PackageTemplateStartEventsArray"), PackageTemplateStartEventsArray.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("ObjPackageTemplate", type("PackageTemplate"), PackageTemplate.class));
        // String-id form, like index 30.
        _operations[36] = op("GetPackageTemplateIdStartEventsByTemplateId", type("PackageTemplateStartEventsArray"), PackageTemplateStartEventsArray.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("StrTemplateId", XSD_STRING, java.lang.String.class));
        // Array form, like index 31.
        _operations[37] = op("GetPackageTemplateIdStartEventsMultiple", type("PackageTemplateStartEventsArray"), PackageTemplateStartEventsArray.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("ObjPackageTemplatesArray", type("PackageTemplatesArray"), PackageTemplatesArray.class));
        // Single-template form, like index 32.
        _operations[38] = op("GetPackageTemplateNameStartEventsSingle", type("PackageTemplateStartEventsArray"), PackageTemplateStartEventsArray.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("ObjPackageTemplate", type("PackageTemplate"), PackageTemplate.class));
        // String-name form, like index 33.
        _operations[39] = op("GetPackageTemplateNameStartEventsByTemplateName", type("PackageTemplateStartEventsArray"), PackageTemplateStartEventsArray.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("StrTemplateName", XSD_STRING, java.lang.String.class));
        // Array form, like index 34.
        _operations[40] = op("GetPackageTemplateNameStartEventsMultiple", type("PackageTemplateStartEventsArray"), PackageTemplateStartEventsArray.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("ObjPackageTemplatesArray", type("PackageTemplatesArray"), PackageTemplatesArray.class));
        // Indices 41 to 43 read fields in the single, record-id and array forms, and each returns
        // a PackageFieldsArray.
        _operations[41] = op("GetPackageFieldsSingle", type("PackageFieldsArray"), PackageFieldsArray.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("ObjPackage", type("Package"), _package.class));
        // The only parameter that is not omittable is the int id.
        _operations[42] = op("GetPackageFieldsByPkgRecId", type("PackageFieldsArray"), PackageFieldsArray.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("PkgRecId", XSD_INT, int.class));
        // Takes a PackageArray bean for several packages at once.
        _operations[43] = op("GetPackageFieldsMultiple", type("PackageFieldsArray"), PackageFieldsArray.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("ObjPackageArray", type("PackageArray"), PackageArray.class));
        // The same PackageFieldsArray type is both the last parameter and the result.
        _operations[44] = op("SetPackageFields", type("PackageFieldsArray"), PackageFieldsArray.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("ObjPackage", type("Package"), _package.class),
                in("ObjPackageFieldsArray", type("PackageFieldsArray"), PackageFieldsArray.class));
        // Record-id form of index 44: three parameters, with the int in the middle.
        _operations[45] = op("SetPackageFieldsByPkgRecId", type("PackageFieldsArray"), PackageFieldsArray.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("PkgRecId", XSD_INT, int.class),
                in("ObjPackageFieldsArray", type("PackageFieldsArray"), PackageFieldsArray.class));
        // A CreatePackagesArray bean goes in and a CreatePackagesResultsArray bean comes out.
        _operations[46] = op("CreatePackages", type("CreatePackagesResultsArray"), CreatePackagesResultsArray.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("ObjCPA", type("CreatePackagesArray"), CreatePackagesArray.class));
        // The request and the result are different array beans: PlacePackagesInFlowRequestArray
        // in, PlacePackagesInFlowArray out.
        _operations[47] = op("PlacePackagesInFlow", type("PlacePackagesInFlowArray"), PlacePackagesInFlowArray.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("ObjPPIFR", type("PlacePackagesInFlowRequestArray"), PlacePackagesInFlowRequestArray.class));
        // A template bean goes in and a PackageFieldPicklistArray comes out.
        _operations[48] = op("GetFieldPicklistsFromTemplate", type("PackageFieldPicklistArray"), PackageFieldPicklistArray.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("ObjPackageTemplate", type("PackageTemplate"), PackageTemplate.class));
        // The template is named by a string; the result is the same as for index 48.
        _operations[49] = op("GetFieldPicklistsFromTemplateByTemplateName", type("PackageFieldPicklistArray"), PackageFieldPicklistArray.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("StrTemplateName", XSD_STRING, java.lang.String.class));
        // Indices 50 to 56 all answer ExportResultsArray; this one takes a single
        // SavedSearchResult bean.
        _operations[50] = op("Export", type("ExportResultsArray"), ExportResultsArray.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("ObjSSR", type("SavedSearchResult"), SavedSearchResult.class));
        // Seven parameters: the three ints and the boolean are primitive and always sent, and the
        // others may be left out.
        _operations[51] = op("ExportEx", type("ExportResultsArray"), ExportResultsArray.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("ObjSSR", type("SavedSearchResult"), SavedSearchResult.class),
                in("IntDPI", XSD_INT, int.class),
                in("IntType", XSD_INT, int.class),
                in("StrNameSpace", XSD_STRING, java.lang.String.class),
                in("IntScale", XSD_INT, int.class),
                in("BoolHighestResolution", XSD_BOOLEAN, boolean.class));
        // Eight strings, all omittable, so a null system field simply has no element.
        _operations[52] = op("ExportBySystemFields", type("ExportResultsArray"), ExportResultsArray.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("StrLUCID", XSD_STRING, java.lang.String.class),
                in("StrSSPROVIDERID", XSD_STRING, java.lang.String.class),
                in("StrMIMETYPE", XSD_STRING, java.lang.String.class),
                in("StrROWIDENTIFIER", XSD_STRING, java.lang.String.class),
                in("StrINDEXPROVIDER", XSD_STRING, java.lang.String.class),
                in("StrTABLENAME", XSD_STRING, java.lang.String.class),
                in("StrFTSFILTERS", XSD_STRING, java.lang.String.class));
        // Thirteen parameters, the most of any operation: index 52's seven strings after AIID,
        // then index 51's five export options.
        _operations[53] = op("ExportExBySystemFields", type("ExportResultsArray"), ExportResultsArray.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("StrLUCID", XSD_STRING, java.lang.String.class),
                in("StrSSPROVIDERID", XSD_STRING, java.lang.String.class),
                in("StrMIMETYPE", XSD_STRING, java.lang.String.class),
                in("StrROWIDENTIFIER", XSD_STRING, java.lang.String.class),
                in("StrINDEXPROVIDER", XSD_STRING, java.lang.String.class),
                in("StrTABLENAME", XSD_STRING, java.lang.String.class),
                in("StrFTSFILTERS", XSD_STRING, java.lang.String.class),
                in("IntDPI", XSD_INT, int.class),
                in("IntType", XSD_INT, int.class),
                in("StrNameSpace", XSD_STRING, java.lang.String.class),
                in("IntScale", XSD_INT, int.class),
                in("BoolHighestResolution", XSD_BOOLEAN, boolean.class));
        // Two strings; it shares the ExportResultsArray result of the export operations.
        _operations[54] = op("PurgeCache", type("ExportResultsArray"), ExportResultsArray.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("StrNameSpace", XSD_STRING, java.lang.String.class));
        // Takes a SavedSearchResultsArray rather than a single result.
        _operations[55] = op("ExportFromSearchResults", type("ExportResultsArray"), ExportResultsArray.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("ObjSSRA", type("SavedSearchResultsArray"), SavedSearchResultsArray.class));
        // Index 55's array plus the five options of index 51, in the same order.
        _operations[56] = op("ExportFromSearchResultsEx", type("ExportResultsArray"), ExportResultsArray.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("ObjSSRA", type("SavedSearchResultsArray"), SavedSearchResultsArray.class),
                in("IntDPI", XSD_INT, int.class),
                in("IntType", XSD_INT, int.class),
                in("StrNameSpace", XSD_STRING, java.lang.String.class),
                in("IntScale", XSD_INT, int.class),
                in("BoolHighestResolution", XSD_BOOLEAN, boolean.class));
        // A string result keyed by AIID alone.
        _operations[57] = op("GetAcordeWebServerURL", XSD_STRING, java.lang.String.class,
                in("AIID", XSD_STRING, java.lang.String.class));
        // No parameters at all, so op gets an empty varargs array and the request element has no
        // children.
        _operations[58] = op("GetAcordeWebServerURL2", XSD_STRING, java.lang.String.class);
        // The boolean is primitive and therefore always sent.
        _operations[59] = op("RegisterURLDescription", XSD_STRING, java.lang.String.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("BoolRemoveOnUse", XSD_BOOLEAN, boolean.class));
        // The only boolean result; its one parameter is StrTicketNumber, not AIID.
        _operations[60] = op("RemoveTicket", XSD_BOOLEAN, boolean.class,
                in("StrTicketNumber", XSD_STRING, java.lang.String.class));
        // AIID plus a system name, answered with a string.
        _operations[61] = op("GetApplicationLinkUserConfig", XSD_STRING, java.lang.String.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("StrSystemName", XSD_STRING, java.lang.String.class));
        // Takes only StrSystemName, with no AIID.
        _operations[62] = op("GetApplicationLinkSystemConfig", XSD_STRING, java.lang.String.class,
                in("StrSystemName", XSD_STRING, java.lang.String.class));
        // A LOBCall bean goes in and a LOBReturn bean comes out.
        _operations[63] = op("ExecuteApplicationLinkCall", type("LOBReturn"), LOBReturn.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("ObjLOBCall", type("LOBCall"), LOBCall.class));
        // AIID only, answered with a ProfileArray.
        _operations[64] = op("GetAvailableProcessProfiles", type("ProfileArray"), ProfileArray.class,
                in("AIID", XSD_STRING, java.lang.String.class));
        // The parameter element is ProfileArray, without the Obj prefix that most bean parameters
        // carry.
        _operations[65] = op("GetProfilePrompts", type("PromptedProfileArray"), PromptedProfileArray.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("ProfileArray", type("ProfileArray"), ProfileArray.class));
        // AIID only, answered with a SavedSearchNamesArray.
        _operations[66] = op("GetAvailableSavedSearches", type("SavedSearchNamesArray"), SavedSearchNamesArray.class,
                in("AIID", XSD_STRING, java.lang.String.class));
        // Indices 67 to 69 return SavedSearchPromptsArray for a name string, a name bean or a
        // names array.
        _operations[67] = op("GetSavedSearchPromptsBySearchName", type("SavedSearchPromptsArray"), SavedSearchPromptsArray.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("StrSearchName", XSD_STRING, java.lang.String.class));
        // Form with a single SavedSearchName bean.
        _operations[68] = op("GetSavedSearchPromptsSingle", type("SavedSearchPromptsArray"), SavedSearchPromptsArray.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("ObjSavedSearchName", type("SavedSearchName"), SavedSearchName.class));
        // Takes the SavedSearchNamesArray type that index 66 returns.
        _operations[69] = op("GetSavedSearchPromptsMultiple", type("SavedSearchPromptsArray"), SavedSearchPromptsArray.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("ObjSavedSearchNameArray", type("SavedSearchNamesArray"), SavedSearchNamesArray.class));
        // Indices 70 to 72 repeat that pattern for SavedSearchPropertiesArray.
        _operations[70] = op("GetSavedSearchPropertiesBySearchName", type("SavedSearchPropertiesArray"), SavedSearchPropertiesArray.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("StrSearchName", XSD_STRING, java.lang.String.class));
        // Form with a single name bean.
        _operations[71] = op("GetSavedSearchPropertiesSingle", type("SavedSearchPropertiesArray"), SavedSearchPropertiesArray.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("ObjSavedSearchName", type("SavedSearchName"), SavedSearchName.class));
        // Form with a names array.
        _operations[72] = op("GetSavedSearchPropertiesMultiple", type("SavedSearchPropertiesArray"), SavedSearchPropertiesArray.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("ObjSavedSearchNameArray", type("SavedSearchNamesArray"), SavedSearchNamesArray.class));
        // Four parameters, ending with the int NPageSize, which is always sent.
        _operations[73] = op("BeginSavedSearch", type("SavedSearchResultsArray"), SavedSearchResultsArray.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("StrSearchName", XSD_STRING, java.lang.String.class),
                in("ObjSSPA", type("SavedSearchPromptsArray"), SavedSearchPromptsArray.class),
                in("NPageSize", XSD_INT, int.class));
        // Two strings: AIID and the search connection id.
        _operations[74] = op("ContinueSavedSearchBySearchConnectionID", type("SavedSearchResultsArray"), SavedSearchResultsArray.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("StrSearchConnectionID", XSD_STRING, java.lang.String.class));
        // The same parameters as index 74, answered with a SavedSearchStopArray.
        _operations[75] = op("StopSavedSearchBySearchConnectionID", type("SavedSearchStopArray"), SavedSearchStopArray.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("StrSearchConnectionID", XSD_STRING, java.lang.String.class));
        // Uses the array overload, so a String[] goes out as ArrayOfString with one string item
        // per id.
        _operations[76] = op("StopSavedSearchMultiple", type("SavedSearchStopArray"), SavedSearchStopArray.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("ArrSearchConnectionID", ARRAY_OF_STRING, java.lang.String[].class, ITEM_STRING));
        // A CreateDocumentRequest bean goes in and a CreateDocumentResponse bean comes out.
        _operations[77] = op("CreateDocuments", type("CreateDocumentResponse"), CreateDocumentResponse.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("ObjCDR", type("CreateDocumentRequest"), CreateDocumentRequest.class));
        // AIID only, answered with AvailableApplications.
        _operations[78] = op("GetApplicationsForAdhocSearch", type("AvailableApplications"), AvailableApplications.class,
                in("AIID", XSD_STRING, java.lang.String.class));
        // The same shape as index 78, under another name.
        _operations[79] = op("GetApplicationsForCreateDocument", type("AvailableApplications"), AvailableApplications.class,
                in("AIID", XSD_STRING, java.lang.String.class));
        // The parameter type matches the result of indices 78 and 79, and the result type matches
        // the parameter of index 77.
        _operations[80] = op("GetApplicationFieldsForCreateDocument", type("CreateDocumentRequest"), CreateDocumentRequest.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("SelectedApplications", type("AvailableApplications"), AvailableApplications.class));
        // Adds an int filter, always sent, after the applications bean.
        _operations[81] = op("GetApplicationFieldsForBasicAdhocQuery", type("BasicAdhocQueryRequest"), BasicAdhocQueryRequest.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("SelectedApplications", type("AvailableApplications"), AvailableApplications.class),
                in("IntFieldsFilter", XSD_INT, int.class));
        // Takes a BasicAdhocQueryRequest, the result type of index 81, plus an int page size.
        _operations[82] = op("BeginBasicAdhocSearch", type("SavedSearchResultsArray"), SavedSearchResultsArray.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("ObjBAS", type("BasicAdhocQueryRequest"), BasicAdhocQueryRequest.class),
                in("NPageSize", XSD_INT, int.class));
        // The last index, 83, which fits the array size of 84.
        _operations[83] = op("ModifyIndexes", type("ModifyIndexResponse"), ModifyIndexResponse.class,
                in("AIID", XSD_STRING, java.lang.String.class),
                in("ObjSelectSearchResults", type("SavedSearchResultsArray"), SavedSearchResultsArray.class));
    }

    /**
     * Passes null, so the stub builds its own Axis Service; cachedEndpoint stays null, so invoke
     * throws NoEndPointException until it is set.
     */
    public Acorde2Soap_BindingStub() throws org.apache.axis.AxisFault {
         this(null);
    }

    public Acorde2Soap_BindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
         this(service);
         // Set after the delegated constructor; this URL is where every call of the stub is sent.
         super.cachedEndpoint = endpointURL;
    }

    public Acorde2Soap_BindingStub(javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        // A null service gets a new Axis client Service; a service that is passed in must be an
        // Axis client Service for the cast below, or ClassCastException is thrown.
        if (service == null) {
            super.service = new org.apache.axis.client.Service();
        } else {
            super.service = service;
        }
        ((org.apache.axis.client.Service)super.service).setTypeMappingVersion("1.2");
        // Only records the mapping; it reaches Axis in createCall, on the stub's first call.
        addBeanMapping("AcordeCoreWebServiceResponseLoader", AcordeCoreWebServiceResponseLoader.class);
        addBeanMapping("AcordeError", AcordeError.class);
        addBeanMapping("AcordeVersion", AcordeVersion.class);
        addBeanMapping("AcordeWebServiceReturnObject", AcordeWebServiceReturnObject.class);
        addBeanMapping("AdhocQueryField", AdhocQueryField.class);
        addBeanMapping("AdhocQueryPicklist", AdhocQueryPicklist.class);
        addBeanMapping("AdhocQueryPicklistValue", AdhocQueryPicklistValue.class);
        addBeanMapping("AvailableApplication", AvailableApplication.class);
        addBeanMapping("AvailableApplications", AvailableApplications.class);
        addBeanMapping("BasicAdhocQueryRequest", BasicAdhocQueryRequest.class);
        addBeanMapping("BasicApplication", BasicApplication.class);
        addBeanMapping("ComparisonOperator", ComparisonOperator.class);
        addBeanMapping("CreateDocumentRequest", CreateDocumentRequest.class);
        addBeanMapping("CreateDocumentResponse", CreateDocumentResponse.class);
        addBeanMapping("CreatePackage", CreatePackage.class);
        addBeanMapping("CreatePackageResult", CreatePackageResult.class);
        addBeanMapping("CreatePackagesArray", CreatePackagesArray.class);
        addBeanMapping("CreatePackagesResultsArray", CreatePackagesResultsArray.class);
        addBeanMapping("ExportResult", ExportResult.class);
        addBeanMapping("ExportResultsArray", ExportResultsArray.class);
        addBeanMapping("IndexDefinition", IndexDefinition.class);
        addBeanMapping("IndexDefinitionFieldValue", IndexDefinitionFieldValue.class);
        addBeanMapping("IndexResult", IndexResult.class);
        addBeanMapping("JournalEntriesArray", JournalEntriesArray.class);
        addBeanMapping("JournalEntry", JournalEntry.class);
        addBeanMapping("LOBCall", LOBCall.class);
        addBeanMapping("LOBReturn", LOBReturn.class);
        addBeanMapping("LogicalOperator", LogicalOperator.class);
        addBeanMapping("ModifyIndexResponse", ModifyIndexResponse.class);
        // The wire type Package maps to the class _package.
        addBeanMapping("Package", _package.class);
        addBeanMapping("PackageArray", PackageArray.class);
        addBeanMapping("PackageAttachment", PackageAttachment.class);
        addBeanMapping("PackageAttachmentsArray", PackageAttachmentsArray.class);
        addBeanMapping("PackageDecisionsList", PackageDecisionsList.class);
        addBeanMapping("PackageDecisionsListArray", PackageDecisionsListArray.class);
        addBeanMapping("PackageField", PackageField.class);
        addBeanMapping("PackageFieldPicklist", PackageFieldPicklist.class);
        addBeanMapping("PackageFieldPicklistArray", PackageFieldPicklistArray.class);
        addBeanMapping("PackageFieldsArray", PackageFieldsArray.class);
        addBeanMapping("PackageResults", PackageResults.class);
        addBeanMapping("PackageResultsArray", PackageResultsArray.class);
        addBeanMapping("PackageTemplate", PackageTemplate.class);
        addBeanMapping("PackageTemplateFields", PackageTemplateFields.class);
        addBeanMapping("PackageTemplateFieldsArray", PackageTemplateFieldsArray.class);
        addBeanMapping("PackageTemplatesArray", PackageTemplatesArray.class);
        addBeanMapping("PackageTemplateStartEvents", PackageTemplateStartEvents.class);
        addBeanMapping("PackageTemplateStartEventsArray", PackageTemplateStartEventsArray.class);
        addBeanMapping("PlacePackagesInFlow", PlacePackagesInFlow.class);
        addBeanMapping("PlacePackagesInFlowArray", PlacePackagesInFlowArray.class);
        addBeanMapping("PlacePackagesInFlowRequest", PlacePackagesInFlowRequest.class);
        addBeanMapping("PlacePackagesInFlowRequestArray", PlacePackagesInFlowRequestArray.class);
        addBeanMapping("ProcessOperator", ProcessOperator.class);
        addBeanMapping("ProcessOperatorArray", ProcessOperatorArray.class);
        addBeanMapping("ProcessPrompt", ProcessPrompt.class);
        addBeanMapping("Profile", Profile.class);
        addBeanMapping("ProfileArray", ProfileArray.class);
        addBeanMapping("PromptedProfile", PromptedProfile.class);
        addBeanMapping("PromptedProfileArray", PromptedProfileArray.class);
        addBeanMapping("SavedSearchName", SavedSearchName.class);
        addBeanMapping("SavedSearchNamesArray", SavedSearchNamesArray.class);
        addBeanMapping("SavedSearchPrompt", SavedSearchPrompt.class);
        addBeanMapping("SavedSearchPromptsArray", SavedSearchPromptsArray.class);
        addBeanMapping("SavedSearchPropertiesArray", SavedSearchPropertiesArray.class);
        addBeanMapping("SavedSearchProperty", SavedSearchProperty.class);
        addBeanMapping("SavedSearchResult", SavedSearchResult.class);
        addBeanMapping("SavedSearchResultsArray", SavedSearchResultsArray.class);
        addBeanMapping("SavedSearchStop", SavedSearchStop.class);
        addBeanMapping("SavedSearchStopArray", SavedSearchStopArray.class);
        addBeanMapping("SystemFields", SystemFields.class);
        addBeanMapping("UserDefinedField", UserDefinedField.class);
        addBeanMapping("UserDefinedFieldDefinitionArray", UserDefinedFieldDefinitionArray.class);
        // Array types store factory instances rather than classes, because the serializer needs
        // the item type and the item element name.
        addArrayMapping(ARRAY_OF_INT, int[].class, XSD_INT, ITEM_INT);
        // String[] maps to ArrayOfString, with items named string in NS.
        addArrayMapping(ARRAY_OF_STRING, java.lang.String[].class, XSD_STRING, ITEM_STRING);
    }

    private void addBeanMapping(String xmlType, Class javaType) {
        cachedSerQNames.add(new QName(NS, xmlType));
        cachedSerClasses.add(javaType);
        // Bean mappings store the factory classes themselves.
        cachedSerFactories.add(org.apache.axis.encoding.ser.BeanSerializerFactory.class);
        cachedDeserFactories.add(org.apache.axis.encoding.ser.BeanDeserializerFactory.class);
    }

    private void addArrayMapping(QName xmlType, Class javaType, QName componentType, QName itemQName) {
        cachedSerQNames.add(xmlType);
        cachedSerClasses.add(javaType);
        // The serializer factory carries the component type and item element; the deserializer
        // factory is built without arguments.
        cachedSerFactories.add(new org.apache.axis.encoding.ser.ArraySerializerFactory(componentType, itemQName));
        cachedDeserFactories.add(new org.apache.axis.encoding.ser.ArrayDeserializerFactory());
    }

    protected org.apache.axis.client.Call createCall() throws java.rmi.RemoteException {
        try {
            // A new Call is made for every invocation, and the settings below are copied from the
            // stub each time.
            org.apache.axis.client.Call _call = super._createCall();
            // Session maintenance is applied only if it was set on the stub; otherwise the Call
            // keeps its own default.
            if (super.maintainSessionSet) {
                _call.setMaintainSession(super.maintainSession);
            }
            if (super.cachedUsername != null) {
                _call.setUsername(super.cachedUsername);
            }
            if (super.cachedPassword != null) {
                _call.setPassword(super.cachedPassword);
            }
            if (super.cachedEndpoint != null) {
                _call.setTargetEndpointAddress(super.cachedEndpoint);
            }
            if (super.cachedTimeout != null) {
                _call.setTimeout(super.cachedTimeout);
            }
            if (super.cachedPortName != null) {
                _call.setPortName(super.cachedPortName);
            }
            // Every cached property is copied, so a property set on the stub applies to all later
            // calls.
            java.util.Enumeration keys = super.cachedProperties.keys();
            while (keys.hasMoreElements()) {
                java.lang.String key = (java.lang.String) keys.nextElement();
                _call.setProperty(key, super.cachedProperties.get(key));
            }
            // All the type mapping information is registered
            // when the first call is made.
            // The type mapping information is actually registered in
            // the TypeMappingRegistry of the service, which
            // is the reason why registration is only needed for the first call.
            synchronized (this) {
                // Inside the synchronized block, so two threads cannot both register the mappings.
                if (firstCall()) {
                    // must set encoding style before registering serializers
                    _call.setEncodingStyle(null);
                    for (int i = 0; i < cachedSerFactories.size(); ++i) {
                        java.lang.Class cls = (java.lang.Class) cachedSerClasses.get(i);
                        javax.xml.namespace.QName qName =
                                (javax.xml.namespace.QName) cachedSerQNames.get(i);
                        java.lang.Object x = cachedSerFactories.get(i);
                        // Bean entries hold factory classes; array entries hold factory instances
                        // and take the second branch.
                        if (x instanceof Class) {
                            java.lang.Class sf = (java.lang.Class)
                                 cachedSerFactories.get(i);
                            java.lang.Class df = (java.lang.Class)
                                 cachedDeserFactories.get(i);
                            _call.registerTypeMapping(cls, qName, sf, df, false);
                        }
                        else if (x instanceof javax.xml.rpc.encoding.SerializerFactory) {
                            org.apache.axis.encoding.SerializerFactory sf = (org.apache.axis.encoding.SerializerFactory)
                                 cachedSerFactories.get(i);
                            org.apache.axis.encoding.DeserializerFactory df = (org.apache.axis.encoding.DeserializerFactory)
                                 cachedDeserFactories.get(i);
                            _call.registerTypeMapping(cls, qName, sf, df, false);
                        }
                    }
                }
            }
            return _call;
        }
        catch (java.lang.Throwable _t) {
            // Any failure, checked or not, is wrapped in an AxisFault, which is a RemoteException.
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", _t);
        }
    }

    /**
     * Sends operation _operations[opIndex] with the given (boxed) arguments and returns its result,
     * converted to the operation's return class (a Boolean for a boolean result). A SOAP fault
     * comes back as the AxisFault (a RemoteException) Axis raises.
     */
    private java.lang.Object invoke(int opIndex, java.lang.Object[] args) throws java.rmi.RemoteException {
        // Checked before any Call is made, so a stub without an endpoint fails at once.
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        OperationDesc oper = _operations[opIndex];
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(oper);
        _call.setUseSOAPAction(true);
        // For index 5 the SOAPAction is NS followed by Logout.
        _call.setSOAPActionURI(NS + oper.getName());
        // No encoding style, so the message is literal, as the operation's Use.LITERAL requires.
        _call.setEncodingStyle(null);
        // Elements carry no xsi:type attributes.
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        // Without multi-refs, a shared object is serialized inline each time it occurs.
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        // The qualified request element, such as LoginUserName in NS.
        _call.setOperationName(new QName(NS, oper.getName()));

        // Inherited hooks add any headers and attachments that were set on the stub.
        setRequestHeaders(_call);
        setAttachments(_call);
        try {
            java.lang.Object _resp = _call.invoke(args);
            // A response object that is itself a RemoteException is thrown instead of returned.
            if (_resp instanceof java.rmi.RemoteException) {
                throw (java.rmi.RemoteException)_resp;
            }
            // Response attachments are read only after a successful call.
            extractAttachments(_call);
            Class returnClass = oper.getReturnClass();
            // Class.isInstance is false for primitive classes, so the boolean result of index 60
            // always goes through JavaUtils.convert.
            if (_resp == null || returnClass.isInstance(_resp)) {
                return _resp;
            }
            return org.apache.axis.utils.JavaUtils.convert(_resp, returnClass);
        } catch (org.apache.axis.AxisFault axisFaultException) {
            // An AxisFault is rethrown unchanged.
            throw axisFaultException;
        }
    }

    public String loginUserName(String userName, String password, String licenseType, String style) throws java.rmi.RemoteException {
        // Index 0; the array order must match the four in entries, because arguments are paired
        // with parameters by position.
        return (String) invoke(0, new java.lang.Object[] {userName, password, licenseType, style});
    }

    public String loginUserNameProcess(String userName, String password, String licenseType, String processDatabaseName, String style) throws java.rmi.RemoteException {
        // Index 1; the cast holds because invoke returns null, an instance of the return class, or
        // a converted value.
        return (String) invoke(1, new java.lang.Object[] {userName, password, licenseType, processDatabaseName, style});
    }

    public String loginAlias(String acordeAlias, String publicAliasKey, String licenseType, String style) throws java.rmi.RemoteException {
        // Index 2; the alias and the key take the places of user name and password.
        return (String) invoke(2, new java.lang.Object[] {acordeAlias, publicAliasKey, licenseType, style});
    }

    public String loginAliasProcess(String acordeAlias, String publicAliasKey, String licenseType, String processDatabaseName, String style) throws java.rmi.RemoteException {
        // Index 3; processDatabaseName is fourth, as in index 1.
        return (String) invoke(3, new java.lang.Object[] {acordeAlias, publicAliasKey, licenseType, processDatabaseName, style});
    }

    public String registerAlias(String acordeAlias, String userName, String password) throws java.rmi.RemoteException {
        // Index 4; three strings in declaration order, answered in RegisterAliasResult.
        return (String) invoke(4, new java.lang.Object[] {acordeAlias, userName, password});
    }

    public String logout(String AIID) throws java.rmi.RemoteException {
        // Index 5; a one-element array holding AIID, which may be null.
        return (String) invoke(5, new java.lang.Object[] {AIID});
    }

    public String connectProcess(String AIID, String processDatabaseName) throws java.rmi.RemoteException {
        // Index 6; two strings, so no boxing is needed.
        return (String) invoke(6, new java.lang.Object[] {AIID, processDatabaseName});
    }

    public String connectLanguage(String AIID, String newLanguageId) throws java.rmi.RemoteException {
        // Index 7; the language id fills NewLanguageId.
        return (String) invoke(7, new java.lang.Object[] {AIID, newLanguageId});
    }

    public PackageArray getPackageListByProfileName(String AIID, String profileName) throws java.rmi.RemoteException {
        // Index 8; the bean result is cast straight to PackageArray.
        return (PackageArray) invoke(8, new java.lang.Object[] {AIID, profileName});
    }

    public PackageArray getPackageListByPkgRecId(String AIID, int pkgRecId) throws java.rmi.RemoteException {
        // Index 9; Integer.valueOf boxes the int, since invoke takes an Object array.
        return (PackageArray) invoke(9, new java.lang.Object[] {AIID, Integer.valueOf(pkgRecId)});
    }

    public PackageArray getPackageListMultiple(String AIID, int[] arrPkgRecId) throws java.rmi.RemoteException {
        // Index 10; the int[] is passed as one object, not spread into elements.
        return (PackageArray) invoke(10, new java.lang.Object[] {AIID, arrPkgRecId});
    }

    public PackageArray getPackageListByPromptedProfile(String AIID, PromptedProfile objPromptedProfile) throws java.rmi.RemoteException {
        // Index 11; a null profile is left out of the message.
        return (PackageArray) invoke(11, new java.lang.Object[] {AIID, objPromptedProfile});
    }

    public PackageResultsArray lockPackageSingle(String AIID, _package objPackage) throws java.rmi.RemoteException {
        // Index 12; objPackage is serialized under the wire type Package.
        return (PackageResultsArray) invoke(12, new java.lang.Object[] {AIID, objPackage});
    }

    public PackageResultsArray lockPackageByPkgRecId(String AIID, int pkgRecId) throws java.rmi.RemoteException {
        // Index 13; the boxed id fills PkgRecId.
        return (PackageResultsArray) invoke(13, new java.lang.Object[] {AIID, Integer.valueOf(pkgRecId)});
    }

    public PackageResultsArray lockPackageMultiple(String AIID, PackageArray objPackageArray) throws java.rmi.RemoteException {
        // Index 14; the whole PackageArray is a single argument.
        return (PackageResultsArray) invoke(14, new java.lang.Object[] {AIID, objPackageArray});
    }

    public PackageResultsArray lockPackageInQueueSingle(String AIID, _package objPackage, String strQueue) throws java.rmi.RemoteException {
        // Index 15; the queue string comes last, as in the operation.
        return (PackageResultsArray) invoke(15, new java.lang.Object[] {AIID, objPackage, strQueue});
    }

    public PackageResultsArray lockPackageInQueueByPkgRecId(String AIID, int pkgRecId, String strQueue) throws java.rmi.RemoteException {
        // Index 16; the boxed id sits between AIID and the queue.
        return (PackageResultsArray) invoke(16, new java.lang.Object[] {AIID, Integer.valueOf(pkgRecId), strQueue});
    }

    public PackageResultsArray lockPackageInQueueMultiple(String AIID, PackageArray objPackageArray, String strQueue) throws java.rmi.RemoteException {
        // Index 17; the array bean, then the queue.
        return (PackageResultsArray) invoke(17, new java.lang.Object[] {AIID, objPackageArray, strQueue});
    }

    public PackageResultsArray unlockPackageSingle(String AIID, _package objPackage) throws java.rmi.RemoteException {
        // Index 18; the same arguments as index 12, for a different operation.
        return (PackageResultsArray) invoke(18, new java.lang.Object[] {AIID, objPackage});
    }

    public PackageResultsArray unlockPackageByPkgRecId(String AIID, int pkgRecId) throws java.rmi.RemoteException {
        // Index 19; the id is boxed as for index 13.
        return (PackageResultsArray) invoke(19, new java.lang.Object[] {AIID, Integer.valueOf(pkgRecId)});
    }

    public PackageResultsArray unlockPackageMultiple(String AIID, PackageArray objPackageArray) throws java.rmi.RemoteException {
        // Index 20; the array bean is a single argument.
        return (PackageResultsArray) invoke(20, new java.lang.Object[] {AIID, objPackageArray});
    }

    public PackageResultsArray addJournalEntrySingle(String AIID, _package objPackage, String strJournalEntry) throws java.rmi.RemoteException {
        // Index 21; the journal text fills StrJournalEntry, third.
        return (PackageResultsArray) invoke(21, new java.lang.Object[] {AIID, objPackage, strJournalEntry});
    }

    public PackageResultsArray addJournalEntryByPkgRecId(String AIID, int pkgRecId, String strJournalEntry) throws java.rmi.RemoteException {
        // Index 22; the boxed id comes second and the text third.
        return (PackageResultsArray) invoke(22, new java.lang.Object[] {AIID, Integer.valueOf(pkgRecId), strJournalEntry});
    }

    public PackageResultsArray addJournalEntryMultiple(String AIID, PackageArray objPackageArray, String strJournalEntry) throws java.rmi.RemoteException {
        // Index 23; the array bean, then the text.
        return (PackageResultsArray) invoke(23, new java.lang.Object[] {AIID, objPackageArray, strJournalEntry});
    }

    public PackageResultsArray completePackage(String AIID, _package objPackage, String strDecisionText) throws java.rmi.RemoteException {
        // Index 24; the decision text fills StrDecisionText.
        return (PackageResultsArray) invoke(24, new java.lang.Object[] {AIID, objPackage, strDecisionText});
    }

    public PackageResultsArray completePackageByPkgRecId(String AIID, int pkgRecId, String strDecisionText) throws java.rmi.RemoteException {
        // Index 25; the boxed id, then the text.
        return (PackageResultsArray) invoke(25, new java.lang.Object[] {AIID, Integer.valueOf(pkgRecId), strDecisionText});
    }

    public PackageDecisionsListArray getPackageDecisions(String AIID, _package objPackage) throws java.rmi.RemoteException {
        // Index 26; answered in GetPackageDecisionsResult.
        return (PackageDecisionsListArray) invoke(26, new java.lang.Object[] {AIID, objPackage});
    }

    public PackageDecisionsListArray getPackageDecisionsByPkgRecId(String AIID, int pkgRecId) throws java.rmi.RemoteException {
        // Index 27; the boxed id fills PkgRecId.
        return (PackageDecisionsListArray) invoke(27, new java.lang.Object[] {AIID, Integer.valueOf(pkgRecId)});
    }

    public PackageTemplatesArray getPackageTemplates(String AIID) throws java.rmi.RemoteException {
        // Index 28; only AIID is sent.
        return (PackageTemplatesArray) invoke(28, new java.lang.Object[] {AIID});
    }

    public PackageTemplateFieldsArray getPackageTemplateIdFieldsSingle(String AIID, PackageTemplate objPackageTemplate) throws java.rmi.RemoteException {
        // Index 29; the template bean fills ObjPackageTemplate.
        return (PackageTemplateFieldsArray) invoke(29, new java.lang.Object[] {AIID, objPackageTemplate});
    }

    public PackageTemplateFieldsArray getPackageTemplateIdFieldsByTemplateId(String AIID, String strTemplateId) throws java.rmi.RemoteException {
        // Index 30; the template id fills StrTemplateId as a string.
        return (PackageTemplateFieldsArray) invoke(30, new java.lang.Object[] {AIID, strTemplateId});
    }

    public PackageTemplateFieldsArray getPackageTemplateIdFieldsMultiple(String AIID, PackageTemplatesArray objPackageTemplatesArray) throws java.rmi.RemoteException {
        // Index 31; the templates array fills ObjPackageTemplatesArray.
        return (PackageTemplateFieldsArray) invoke(31, new java.lang.Object[] {AIID, objPackageTemplatesArray});
    }

    public PackageTemplateFieldsArray getPackageTemplateNameFieldsSingle(String AIID, PackageTemplate objPackageTemplate) throws java.rmi.RemoteException {
        // Index 32; the same argument types as index 29.
        return (PackageTemplateFieldsArray) invoke(32, new java.lang.Object[] {AIID, objPackageTemplate});
    }

    public PackageTemplateFieldsArray getPackageTemplateNameFieldsByTemplateName(String AIID, String strTemplateName) throws java.rmi.RemoteException {
        // Index 33; the template name fills StrTemplateName.
        return (PackageTemplateFieldsArray) invoke(33, new java.lang.Object[] {AIID, strTemplateName});
    }

    public PackageTemplateFieldsArray getPackageTemplateNameFieldsMultiple(String AIID, PackageTemplatesArray objPackageTemplatesArray) throws java.rmi.RemoteException {
        // Index 34; the templates array bean.
        return (PackageTemplateFieldsArray) invoke(34, new java.lang.Object[] {AIID, objPackageTemplatesArray});
    }

    public PackageTemplateStartEventsArray getPackageTemplateIdStartEventsSingle(String AIID, PackageTemplate objPackageTemplate) throws java.rmi.RemoteException {
        // Index 35; the first of the start-event queries.
        return (PackageTemplateStartEventsArray) invoke(35, new java.lang.Object[] {AIID, objPackageTemplate});
    }

    public PackageTemplateStartEventsArray getPackageTemplateIdStartEventsByTemplateId(String AIID, String strTemplateId) throws java.rmi.RemoteException {
        // Index 36; the template id as a string.
        return (PackageTemplateStartEventsArray) invoke(36, new java.lang.Object[] {AIID, strTemplateId});
    }

    public PackageTemplateStartEventsArray getPackageTemplateIdStartEventsMultiple(String AIID, PackageTemplatesArray objPackageTemplatesArray) throws java.rmi.RemoteException {
        // Index 37; the templates array bean.
        return (PackageTemplateStartEventsArray) invoke(37, new java.lang.Object[] {AIID, objPackageTemplatesArray});
    }

    public PackageTemplateStartEventsArray getPackageTemplateNameStartEventsSingle(String AIID, PackageTemplate objPackageTemplate) throws java.rmi.RemoteException {
        // Index 38; the single template bean.
        return (PackageTemplateStartEventsArray) invoke(38, new java.lang.Object[] {AIID, objPackageTemplate});
    }

    public PackageTemplateStartEventsArray getPackageTemplateNameStartEventsByTemplateName(String AIID, String strTemplateName) throws java.rmi.RemoteException {
        // Index 39; the template name string.
        return (PackageTemplateStartEventsArray) invoke(39, new java.lang.Object[] {AIID, strTemplateName});
    }

    public PackageTemplateStartEventsArray getPackageTemplateNameStartEventsMultiple(String AIID, PackageTemplatesArray objPackageTemplatesArray) throws java.rmi.RemoteException {
        // Index 40; the templates array bean.
        return (PackageTemplateStartEventsArray) invoke(40, new java.lang.Object[] {AIID, objPackageTemplatesArray});
    }

    public PackageFieldsArray getPackageFieldsSingle(String AIID, _package objPackage) throws java.rmi.RemoteException {
        // Index 41; the package bean fills ObjPackage.
        return (PackageFieldsArray) invoke(41, new java.lang.Object[] {AIID, objPackage});
    }

    public PackageFieldsArray getPackageFieldsByPkgRecId(String AIID, int pkgRecId) throws java.rmi.RemoteException {
        // Index 42; the id is boxed.
        return (PackageFieldsArray) invoke(42, new java.lang.Object[] {AIID, Integer.valueOf(pkgRecId)});
    }

    public PackageFieldsArray getPackageFieldsMultiple(String AIID, PackageArray objPackageArray) throws java.rmi.RemoteException {
        // Index 43; the package array bean.
        return (PackageFieldsArray) invoke(43, new java.lang.Object[] {AIID, objPackageArray});
    }

    public PackageFieldsArray setPackageFields(String AIID, _package objPackage, PackageFieldsArray objPackageFieldsArray) throws java.rmi.RemoteException {
        // Index 44; the package and the fields array, in that order.
        return (PackageFieldsArray) invoke(44, new java.lang.Object[] {AIID, objPackage, objPackageFieldsArray});
    }

    public PackageFieldsArray setPackageFieldsByPkgRecId(String AIID, int pkgRecId, PackageFieldsArray objPackageFieldsArray) throws java.rmi.RemoteException {
        // Index 45; the boxed id sits in the middle.
        return (PackageFieldsArray) invoke(45, new java.lang.Object[] {AIID, Integer.valueOf(pkgRecId), objPackageFieldsArray});
    }

    public CreatePackagesResultsArray createPackages(String AIID, CreatePackagesArray objCPA) throws java.rmi.RemoteException {
        // Index 46; the request bean fills ObjCPA.
        return (CreatePackagesResultsArray) invoke(46, new java.lang.Object[] {AIID, objCPA});
    }

    public PlacePackagesInFlowArray placePackagesInFlow(String AIID, PlacePackagesInFlowRequestArray objPPIFR) throws java.rmi.RemoteException {
        // Index 47; the request array fills ObjPPIFR.
        return (PlacePackagesInFlowArray) invoke(47, new java.lang.Object[] {AIID, objPPIFR});
    }

    public PackageFieldPicklistArray getFieldPicklistsFromTemplate(String AIID, PackageTemplate objPackageTemplate) throws java.rmi.RemoteException {
        // Index 48; answered in GetFieldPicklistsFromTemplateResult.
        return (PackageFieldPicklistArray) invoke(48, new java.lang.Object[] {AIID, objPackageTemplate});
    }

    public PackageFieldPicklistArray getFieldPicklistsFromTemplateByTemplateName(String AIID, String strTemplateName) throws java.rmi.RemoteException {
        // Index 49; the template name as a string.
        return (PackageFieldPicklistArray) invoke(49, new java.lang.Object[] {AIID, strTemplateName});
    }

    public ExportResultsArray export(String AIID, SavedSearchResult objSSR) throws java.rmi.RemoteException {
        // Index 50; the search result bean fills ObjSSR.
        return (ExportResultsArray) invoke(50, new java.lang.Object[] {AIID, objSSR});
    }

    public ExportResultsArray exportEx(String AIID, SavedSearchResult objSSR, int intDPI, int intType, String strNameSpace, int intScale, boolean boolHighestResolution) throws java.rmi.RemoteException {
        // Index 51; the three ints and the boolean are boxed in place, so the array keeps the
        // order of the seven parameters.
        return (ExportResultsArray) invoke(51, new java.lang.Object[] {AIID, objSSR, Integer.valueOf(intDPI), Integer.valueOf(intType), strNameSpace, Integer.valueOf(intScale), Boolean.valueOf(boolHighestResolution)});
    }

    public ExportResultsArray exportBySystemFields(String AIID, String strLUCID, String strSSPROVIDERID, String strMIMETYPE, String strROWIDENTIFIER, String strINDEXPROVIDER, String strTABLENAME, String strFTSFILTERS) throws java.rmi.RemoteException {
        // Index 52; eight strings, none of them boxed.
        return (ExportResultsArray) invoke(52, new java.lang.Object[] {AIID, strLUCID, strSSPROVIDERID, strMIMETYPE, strROWIDENTIFIER, strINDEXPROVIDER, strTABLENAME, strFTSFILTERS});
    }

    public ExportResultsArray exportExBySystemFields(String AIID, String strLUCID, String strSSPROVIDERID, String strMIMETYPE, String strROWIDENTIFIER, String strINDEXPROVIDER, String strTABLENAME, String strFTSFILTERS, int intDPI, int intType, String strNameSpace, int intScale, boolean boolHighestResolution) throws java.rmi.RemoteException {
        // Index 53; thirteen arguments, with the primitives among the last five boxed.
        return (ExportResultsArray) invoke(53, new java.lang.Object[] {AIID, strLUCID, strSSPROVIDERID, strMIMETYPE, strROWIDENTIFIER, strINDEXPROVIDER, strTABLENAME, strFTSFILTERS, Integer.valueOf(intDPI), Integer.valueOf(intType), strNameSpace, Integer.valueOf(intScale), Boolean.valueOf(boolHighestResolution)});
    }

    public ExportResultsArray purgeCache(String AIID, String strNameSpace) throws java.rmi.RemoteException {
        // Index 54; the namespace string fills StrNameSpace.
        return (ExportResultsArray) invoke(54, new java.lang.Object[] {AIID, strNameSpace});
    }

    public ExportResultsArray exportFromSearchResults(String AIID, SavedSearchResultsArray objSSRA) throws java.rmi.RemoteException {
        // Index 55; the results array fills ObjSSRA.
        return (ExportResultsArray) invoke(55, new java.lang.Object[] {AIID, objSSRA});
    }

    public ExportResultsArray exportFromSearchResultsEx(String AIID, SavedSearchResultsArray objSSRA, int intDPI, int intType, String strNameSpace, int intScale, boolean boolHighestResolution) throws java.rmi.RemoteException {
        // Index 56; the options are boxed as in index 51.
        return (ExportResultsArray) invoke(56, new java.lang.Object[] {AIID, objSSRA, Integer.valueOf(intDPI), Integer.valueOf(intType), strNameSpace, Integer.valueOf(intScale), Boolean.valueOf(boolHighestResolution)});
    }

    public String getAcordeWebServerURL(String AIID) throws java.rmi.RemoteException {
        // Index 57; only AIID is sent.
        return (String) invoke(57, new java.lang.Object[] {AIID});
    }

    public String getAcordeWebServerURL2() throws java.rmi.RemoteException {
        // Index 58; an empty array, since the operation has no parameters.
        return (String) invoke(58, new java.lang.Object[] {});
    }

    public String registerURLDescription(String AIID, boolean boolRemoveOnUse) throws java.rmi.RemoteException {
        // Index 59; the boolean is boxed with Boolean.valueOf.
        return (String) invoke(59, new java.lang.Object[] {AIID, Boolean.valueOf(boolRemoveOnUse)});
    }

    public boolean removeTicket(String strTicketNumber) throws java.rmi.RemoteException {
        // Index 60; the Boolean result is unboxed to the primitive that the interface returns.
        return ((java.lang.Boolean) invoke(60, new java.lang.Object[] {strTicketNumber})).booleanValue();
    }

    public String getApplicationLinkUserConfig(String AIID, String strSystemName) throws java.rmi.RemoteException {
        // Index 61; AIID and the system name.
        return (String) invoke(61, new java.lang.Object[] {AIID, strSystemName});
    }

    public String getApplicationLinkSystemConfig(String strSystemName) throws java.rmi.RemoteException {
        // Index 62; the system name alone.
        return (String) invoke(62, new java.lang.Object[] {strSystemName});
    }

    public LOBReturn executeApplicationLinkCall(String AIID, LOBCall objLOBCall) throws java.rmi.RemoteException {
        // Index 63; the call bean fills ObjLOBCall.
        return (LOBReturn) invoke(63, new java.lang.Object[] {AIID, objLOBCall});
    }

    public ProfileArray getAvailableProcessProfiles(String AIID) throws java.rmi.RemoteException {
        // Index 64; only AIID is sent.
        return (ProfileArray) invoke(64, new java.lang.Object[] {AIID});
    }

    public PromptedProfileArray getProfilePrompts(String AIID, ProfileArray profileArray) throws java.rmi.RemoteException {
        // Index 65; the profiles fill the element ProfileArray.
        return (PromptedProfileArray) invoke(65, new java.lang.Object[] {AIID, profileArray});
    }

    public SavedSearchNamesArray getAvailableSavedSearches(String AIID) throws java.rmi.RemoteException {
        // Index 66; answered in GetAvailableSavedSearchesResult.
        return (SavedSearchNamesArray) invoke(66, new java.lang.Object[] {AIID});
    }

    public SavedSearchPromptsArray getSavedSearchPromptsBySearchName(String AIID, String strSearchName) throws java.rmi.RemoteException {
        // Index 67; the search name fills StrSearchName.
        return (SavedSearchPromptsArray) invoke(67, new java.lang.Object[] {AIID, strSearchName});
    }

    public SavedSearchPromptsArray getSavedSearchPromptsSingle(String AIID, SavedSearchName objSavedSearchName) throws java.rmi.RemoteException {
        // Index 68; the name bean fills ObjSavedSearchName.
        return (SavedSearchPromptsArray) invoke(68, new java.lang.Object[] {AIID, objSavedSearchName});
    }

    public SavedSearchPromptsArray getSavedSearchPromptsMultiple(String AIID, SavedSearchNamesArray objSavedSearchNameArray) throws java.rmi.RemoteException {
        // Index 69; the names array fills ObjSavedSearchNameArray.
        return (SavedSearchPromptsArray) invoke(69, new java.lang.Object[] {AIID, objSavedSearchNameArray});
    }

    public SavedSearchPropertiesArray getSavedSearchPropertiesBySearchName(String AIID, String strSearchName) throws java.rmi.RemoteException {
        // Index 70; the search name as a string.
        return (SavedSearchPropertiesArray) invoke(70, new java.lang.Object[] {AIID, strSearchName});
    }

    public SavedSearchPropertiesArray getSavedSearchPropertiesSingle(String AIID, SavedSearchName objSavedSearchName) throws java.rmi.RemoteException {
        // Index 71; the single name bean.
        return (SavedSearchPropertiesArray) invoke(71, new java.lang.Object[] {AIID, objSavedSearchName});
    }

    public SavedSearchPropertiesArray getSavedSearchPropertiesMultiple(String AIID, SavedSearchNamesArray objSavedSearchNameArray) throws java.rmi.RemoteException {
        // Index 72; the names array bean.
        return (SavedSearchPropertiesArray) invoke(72, new java.lang.Object[] {AIID, objSavedSearchNameArray});
    }

    public SavedSearchResultsArray beginSavedSearch(String AIID, String strSearchName, SavedSearchPromptsArray objSSPA, int nPageSize) throws java.rmi.RemoteException {
        // Index 73; the page size is boxed into NPageSize, last.
        return (SavedSearchResultsArray) invoke(73, new java.lang.Object[] {AIID, strSearchName, objSSPA, Integer.valueOf(nPageSize)});
    }

    public SavedSearchResultsArray continueSavedSearchBySearchConnectionID(String AIID, String strSearchConnectionID) throws java.rmi.RemoteException {
        // Index 74; the connection id fills StrSearchConnectionID.
        return (SavedSearchResultsArray) invoke(74, new java.lang.Object[] {AIID, strSearchConnectionID});
    }

    public SavedSearchStopArray stopSavedSearchBySearchConnectionID(String AIID, String strSearchConnectionID) throws java.rmi.RemoteException {
        // Index 75; the same two strings as index 74.
        return (SavedSearchStopArray) invoke(75, new java.lang.Object[] {AIID, strSearchConnectionID});
    }

    public SavedSearchStopArray stopSavedSearchMultiple(String AIID, String[] arrSearchConnectionID) throws java.rmi.RemoteException {
        // Index 76; the String[] fills ArrSearchConnectionID as one object.
        return (SavedSearchStopArray) invoke(76, new java.lang.Object[] {AIID, arrSearchConnectionID});
    }

    public CreateDocumentResponse createDocuments(String AIID, CreateDocumentRequest objCDR) throws java.rmi.RemoteException {
        // Index 77; the request bean fills ObjCDR.
        return (CreateDocumentResponse) invoke(77, new java.lang.Object[] {AIID, objCDR});
    }

    public AvailableApplications getApplicationsForAdhocSearch(String AIID) throws java.rmi.RemoteException {
        // Index 78; only AIID is sent.
        return (AvailableApplications) invoke(78, new java.lang.Object[] {AIID});
    }

    public AvailableApplications getApplicationsForCreateDocument(String AIID) throws java.rmi.RemoteException {
        // Index 79; the same shape as index 78.
        return (AvailableApplications) invoke(79, new java.lang.Object[] {AIID});
    }

    public CreateDocumentRequest getApplicationFieldsForCreateDocument(String AIID, AvailableApplications selectedApplications) throws java.rmi.RemoteException {
        // Index 80; the chosen applications fill SelectedApplications.
        return (CreateDocumentRequest) invoke(80, new java.lang.Object[] {AIID, selectedApplications});
    }

    public BasicAdhocQueryRequest getApplicationFieldsForBasicAdhocQuery(String AIID, AvailableApplications selectedApplications, int intFieldsFilter) throws java.rmi.RemoteException {
        // Index 81; the filter is boxed into IntFieldsFilter.
        return (BasicAdhocQueryRequest) invoke(81, new java.lang.Object[] {AIID, selectedApplications, Integer.valueOf(intFieldsFilter)});
    }

    public SavedSearchResultsArray beginBasicAdhocSearch(String AIID, BasicAdhocQueryRequest objBAS, int nPageSize) throws java.rmi.RemoteException {
        // Index 82; the query bean, then the boxed page size.
        return (SavedSearchResultsArray) invoke(82, new java.lang.Object[] {AIID, objBAS, Integer.valueOf(nPageSize)});
    }

    public ModifyIndexResponse modifyIndexes(String AIID, SavedSearchResultsArray objSelectSearchResults) throws java.rmi.RemoteException {
        // Index 83, the last; the results array fills ObjSelectSearchResults.
        return (ModifyIndexResponse) invoke(83, new java.lang.Object[] {AIID, objSelectSearchResults});
    }

}
