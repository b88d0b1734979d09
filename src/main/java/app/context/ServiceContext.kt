/*
 * Holds one immutable set of collaborators, all but two of them public, so that consumers get them
 * from a single object instead of taking each one separately. The constructor parameter types are
 * internal Kotlin reflection and resolution components, imported under other local names; only the
 * formatter has a default value. Nothing here calls into the stored objects, and no call order is
 * needed. Changing a dependency means building another instance, and withRequestFactory does this
 * for the request factory alone.
 */
package app.context

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter as Visitor
import kotlin.reflect.jvm.internal.impl.load.java.components.SignaturePropagator as EventBus
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaResolverCache as RequestFactory
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaPropertyInitializerEvaluator as ResponseHandler
import kotlin.reflect.jvm.internal.impl.descriptors.SupertypeLoopChecker as ElementSet
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor as Header
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancement as LocaleListBuilder
import kotlin.reflect.jvm.internal.impl.resolve.jvm.SyntheticJavaPartsProvider as Formatter
import kotlin.reflect.jvm.internal.impl.types.checker.NewKotlinTypeChecker as ResourceLoader
import kotlin.reflect.jvm.internal.impl.builtins.ReflectionTypes as PageCache
import kotlin.reflect.jvm.internal.impl.storage.StorageManager as SessionStore
import kotlin.reflect.jvm.internal.impl.load.java.sources.JavaSourceElementFactory as Logger
import kotlin.reflect.jvm.internal.impl.resolve.sam.SamConversionResolver as TimeProvider
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupTracker as AuthToken
import kotlin.reflect.jvm.internal.impl.load.kotlin.PackagePartProvider as CheckedSet
import kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver as EncoderConstants
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder as OrderTab
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationTypeQualifierResolver as CacheManager
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeEnhancementState as Clock
import kotlin.reflect.jvm.internal.impl.load.java.JavaClassesTracker as ConnectionPool
import kotlin.reflect.jvm.internal.impl.load.java.JavaModuleAnnotationsProvider as FlowCollector
import kotlin.reflect.jvm.internal.impl.load.java.JavaClassFinder as ManualMeasurementData
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverSettings as TaskScheduler
import kotlin.reflect.jvm.internal.impl.resolve.jvm.SyntheticJavaPartsProvider.Companion as FormatterDefaults

/**
 * Bundles the dependencies handed to consumers. [withRequestFactory] makes a copy
 * with another request factory; the copy always gets the default formatter.
 */
class ServiceContext(
    val sessionStore: SessionStore,
    val userRepository: ManualMeasurementData,
    val accountService: OrderTab,
    val networkClient: EncoderConstants,
    val eventBus: EventBus,
    val settingsProvider: Visitor,
    val requestFactory: RequestFactory,
    val responseHandler: ResponseHandler,
    private val timeProvider: TimeProvider,
    val logger: Logger,
    val configStore: CallFactory,
    val dataSource: CheckedSet,
    val sharedPrefs: ElementSet,
    val authToken: AuthToken,
    val httpClient: Header,
    val pageCache: PageCache,
    val cacheManager: CacheManager,
    val dispatcher: LocaleListBuilder,
    val connectionPool: ConnectionPool,
    val scheduler: TaskScheduler,
    val resourceLoader: ResourceLoader,
    val clock: Clock,
    val parser: FlowCollector,
    val formatter: Formatter = FormatterDefaults.getEMPTY()
) {
    /**
     * The result is a new instance that shares every stored reference with the receiver, including
     * the private timeProvider, which only code inside this class can pass on. Only requestFactory
     * is replaced, and the receiver itself is left unchanged. Because formatter is not passed, a
     * non-default formatter held by the receiver is lost in the copy. A caller that needs to keep
     * it must call the constructor directly.
     */
    fun withRequestFactory(requestFactory: RequestFactory): ServiceContext {
        // Named arguments tie each value to its parameter by name, so the order of the parameter
        // list does not matter here. A new constructor parameter without a default stops this call
        // from compiling until it is added. A new parameter with a default compiles silently and
        // resets to that default in every copy, as formatter does now.
        return ServiceContext(
            sessionStore = sessionStore,
            userRepository = userRepository,
            accountService = accountService,
            networkClient = networkClient,
            eventBus = eventBus,
            settingsProvider = settingsProvider,
            requestFactory = requestFactory,
            responseHandler = responseHandler,
            timeProvider = timeProvider,
            logger = logger,
            configStore = configStore,
            dataSource = dataSource,
            sharedPrefs = sharedPrefs,
            authToken = authToken,
            httpClient = httpClient,
            pageCache = pageCache,
            cacheManager = cacheManager,
            dispatcher = dispatcher,
            connectionPool = connectionPool,
            scheduler = scheduler,
            resourceLoader = resourceLoader,
            clock = clock,
            parser = parser
        )
    }
}
