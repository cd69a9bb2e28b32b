/*
 * Maps the XML body of a GetSecurityKeysResponse onto a Kotlin data class through the Simple XML
 * framework. It holds four WEP keys, a pre-shared key and a key passphrase, each as a nullable
 * string that starts out empty.
 */
package lu.cydefen.data.model.wifi

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Root

/**
 * Setting strict to false lets the parser skip any element with no mapping below. The namespace
 * list declares the u prefix for the WLANConfiguration:3 service namespace.
 */
@Root(name = "GetSecurityKeysResponse", strict = false)
@NamespaceList(
    Namespace(prefix = "xmlns:u", reference = "urn:dslforum-org:service:WLANConfiguration:3")
)
/**
 * Each property is annotated both as a constructor parameter and as a field. This lets Simple XML
 * match elements to constructor parameters by name, while the field annotation covers reading and
 * writing the field itself.
 */
data class GetSecurityKeysResponse @JvmOverloads constructor(
    @param:Element(name = "NewWEPKey0", required = false)
    @field:Element(name = "NewWEPKey0", required = false)
    var newWEPKey0: String? = "",
    @param:Element(name = "NewWEPKey1", required = false)
    @field:Element(name = "NewWEPKey1", required = false)
    var newWEPKey1: String? = "",
    @param:Element(name = "NewWEPKey2", required = false)
    @field:Element(name = "NewWEPKey2", required = false)
    var newWEPKey2: String? = "",
    @param:Element(name = "NewWEPKey3", required = false)
    @field:Element(name = "NewWEPKey3", required = false)
    var newWEPKey3: String? = "",
    @param:Element(name = "NewPreSharedKey", required = false)
    @field:Element(name = "NewPreSharedKey", required = false)
    var newPreSharedKey: String? = "",
    @param:Element(name = "NewKeyPassphrase", required = false)
    @field:Element(name = "NewKeyPassphrase", required = false)
    var newKeyPassphrase: String? = ""
)
